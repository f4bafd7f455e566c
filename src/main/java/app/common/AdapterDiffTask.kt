package app.common

import androidx.recyclerview.widget.DiffUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Diffs an emitted list against the adapter's items and hands the changes to the adapter; run as a
 * coroutine by ItemsObserver, whose call also fills a completion slot (null) that is not used.
 */
class AdapterDiffTask(private val adapter: ItemsObserver<*>,
                      private val newItems: MutableList<Any>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(DiffCallback(adapter.adapter
                .items, newItems))
        }

        // Replacing the items and dispatching the updates both run on Main, so the adapter never
        // sees a changed list before its notifications.
        withContext(Dispatchers.Main) {
            adapter.adapter.items.clear()
            adapter.adapter.items.addAll(newItems)
            diffResult.dispatchUpdatesTo(adapter.adapter)
        }
    }
}
