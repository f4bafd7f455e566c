package app.common

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdapterDiffTask(private val adapter: ItemsObserver,
                      private val newItems: MutableList<Any>) {

    suspend operator fun invoke() {
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(DiffCallback(adapter.owner
                .items, newItems))
        }

        // Replacing the items and dispatching the updates both run on Main, so the adapter never
        // sees a changed list before its notifications.
        withContext(Dispatchers.Main) {
            adapter.owner.items.clear()
            adapter.owner.items.addAll(newItems)
            diffResult.dispatchUpdatesTo(adapter.owner)
        }
    }
}
