/*
 * Computes a DiffUtil diff between the adapter's current items and a new list on a background
 * dispatcher. It then replaces the list and sends the changes on the main thread, so the heavy
 * comparison stays off the UI thread.
 */
package app.common

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The block that ItemsObserver launches for each emitted list; it is built with no completion. */
class AdapterDiffTask(private val adapter: ItemsObserver<*>,
                      private val newItems: MutableList<Any>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, so the object can be passed where a coroutine block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(DiffCallback(adapter.adapter
                .items, newItems))
        }

        withContext(Dispatchers.Main) {
            adapter.adapter.items.clear()
            adapter.adapter.items.addAll(newItems)
            // This runs after the items are replaced, so the adapter's list already matches
            // newItems when the change notifications arrive.
            diffResult.dispatchUpdatesTo(adapter.adapter)
        }
    }
}
