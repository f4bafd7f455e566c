package app.common;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import h.a.a.a.c1.l.v0;

import h.z.c.i;

import j.a.k1;
import j.a.s0;

import java.util.List;

import m.p.h_2;
import m.p.m_2;
import m.p.s_2;

public final class ItemsObserver<T>
implements s_2 {
    public final BaseRecyclerAdapter adapter;
    public final m_2 owner;

    /**
     * Holds the adapter and its owner so that each emitted list can be handed on.
     */
    public ItemsObserver(BaseRecyclerAdapter baseRecyclerAdapter, m_2 lifecycleOwner) {
        this.adapter = baseRecyclerAdapter;
        this.owner = lifecycleOwner;
    }

    @Override
    public void a(Object value) {
        List list = (List) value;
        m_2 lifecycleOwner = this.owner;
        if (lifecycleOwner == null) {
            i.a("$this$lifecycleScope");
            throw null;
        }
        // The coroutine scope is tied to this owner's lifecycle.
        h_2 lifecycle = lifecycleOwner.a();
        i.a(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        // Reuse the scope cached on the lifecycle, or install a new one.
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.a_4.get();
            if (scope != null) {
                break;
            }
            scope = new LifecycleCoroutineScopeImpl(lifecycle, v0.a((k1) null).plus(s0.a().m()));
            if (lifecycle.a_4.compareAndSet(null, scope)) {
                scope.c();
                break;
            }
        }
        // Each emission starts its own AdapterDiffTask holding the new list.
        v0.a(scope, null, null, new AdapterDiffTask(this, list, null), 3, null);
    }
}
