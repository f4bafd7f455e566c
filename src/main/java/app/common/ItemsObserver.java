package app.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import h.a.a.a.c1.l.v0;

import h.z.c.i;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ItemsObserver<T>
implements Observer {
    public final BaseRecyclerAdapter adapter;
    public final LifecycleOwner owner;
    public Job diffTask;

    /**
     * Holds the adapter and its owner so that each emitted list can be handed on.
     */
    public ItemsObserver(BaseRecyclerAdapter baseRecyclerAdapter, LifecycleOwner lifecycleOwner) {
        this.adapter = baseRecyclerAdapter;
        this.owner = lifecycleOwner;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner == null) {
            i.a("$this$lifecycleScope");
            throw null;
        }
        // The coroutine scope is tied to this owner's lifecycle.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        i.a(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        // Reuse the scope cached on the lifecycle, or install a new one.
        scope = (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(lifecycle);
        // Each emission starts its own AdapterDiffTask holding the new list.
        // It cancels the one before it, so an older list still being diffed can't replace it.
        if (this.diffTask != null) {
            this.diffTask.cancel((CancellationException) null);
        }
        this.diffTask = v0.a(scope, null, null, new AdapterDiffTask(this, list, null), 3, null);
    }
}
