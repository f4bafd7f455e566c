package app.common;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class ItemsObserver<T>
implements Observer {
    public final BaseRecyclerAdapter owner;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Holds the adapter and its owner so that each emitted list can be handed on.
     */
    public ItemsObserver(BaseRecyclerAdapter baseRecyclerAdapter, LifecycleOwner lifecycleOwner) {
        this.owner = baseRecyclerAdapter;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            Intrinsics.checkParameterIsNotNull(null, "$this$lifecycleScope");
            throw null;
        }
        // The coroutine scope is tied to this owner's lifecycle.
        LifecycleCoroutineScopeImpl scope;
        // Reuse the scope cached on the lifecycle, or install a new one.
        scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        // Each emission starts its own AdapterDiffTask holding the new list.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AdapterDiffTask(this, list).invoke(c));
    }
}
