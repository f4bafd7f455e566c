package app.common;

import android.util.Log;

import h.z.c.i;

import java.util.concurrent.atomic.AtomicBoolean;

import m.p.m_2;
import m.p.r_2;
import m.p.s_2;

@h.i(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\b\u001a\u00020\tH\u0007J \u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\f2\u000e\u0010\r\u001a\n\u0012\u0006\b\0\u0012\u00028\u00000\u000eH\u0017J\u0017\u0010\u000f\u001a\u00020\t2\b\u0010\u0010\u001a\u0004\u0018\u00018\0H\u0017\u00a2\u0006\u0002\u0010\u0011R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/example/selnovio/common/SingleLiveEvent;",
        "T", "Landroidx/lifecycle/MutableLiveData;", "()V", "mPending", "Ljava/util/concurrent/atomic/AtomicBoolean;",
        "tag", "", "call", "", "observe", "owner", "Landroidx/lifecycle/LifecycleOwner;", "observer",
        "Landroidx/lifecycle/Observer;", "setValue", "value", "(Ljava/lang/Object;)V", "selnovio_release"}, k = 1, mv = {1,
        1, 16})
public final class SingleLiveEvent<T>
extends r_2<T> {
    public final AtomicBoolean pending;
    public final String tag;

    public SingleLiveEvent() {
        this.tag = "SingleLiveEvent";
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public void a(m_2 m_22, final s_2<? super T> s_22) {
        if (m_22 == null) {
            i.a("owner");
            throw null;
        }
        if (s_22 == null) {
            i.a("observer");
            throw null;
        }
        if (this.b()) {
            Log.w(this.tag, "Multiple observers registered but only one will be notified of changes.");
        }
        super.a(m_22, new s_2<T>(){

            // Forwards a value only once per set, to whichever observer claims it first.
            @Override
            public final void a(T t2) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    s_22.a(t2);
                }
            }
        });
    }

    @Override
    public void b(T t2) {
        this.pending.set(true);
        super.b(t2);
    }

}
