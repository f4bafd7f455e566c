/*
 * Keeps the blocked-numbers screen's items in step with the block list and removes numbers from
 * it. The init coroutine collects the rules flow on the IO dispatcher for the life of
 * viewModelScope, maps each emitted list to list items and posts it to the LiveData the screen
 * reads. unblock does not edit items itself: the shown list changes only when the collected flow
 * emits again.
 */
package sytedor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.ErrorHandlingViewModel
import app.model.base.Mapper
import app.model.entity.BlockedNumberEntity
import app.usecase.GetAllRulesUseCase
import app.usecase.RemoveBlockedNumberUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import selnovio.model.BlockedNumberListItem

/**
 * View model of the blocked-numbers screen: the block list as list items, following each change to
 * it, and unblocking a number.
 */
internal class BlockedNumbersViewModel(
    private val getAllRulesUseCase: GetAllRulesUseCase,
    private val removeBlockedNumberUseCase: RemoveBlockedNumberUseCase,
    private val numberEntityToItemMapper: Mapper<BlockedNumberEntity, BlockedNumberListItem>
) : ErrorHandlingViewModel() {

    /**
     * Only the collector writes this, from an IO thread, which is why it is written with
     * postValue.
     */
    private val blockedNumbers = MutableLiveData<List<BlockedNumberListItem>>()
    val items: LiveData<List<BlockedNumberListItem>> = blockedNumbers

    init {
        // Collection starts when the view model is created and is cancelled with viewModelScope
        // when it is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val rules = getAllRulesUseCase.execute(null) as Flow<List<BlockedNumberEntity>>
            // Each emission replaces the whole list; if several posts land before the main thread
            // runs, only the last one is delivered.
            rules.collect { blockedNumbers.postValue(numberEntityToItemMapper.mapAll(it)) }
        }
    }

    fun unblock(item: BlockedNumberListItem) {
        // The removal is keyed by the item's phone number alone, and the caller gets no result.
        viewModelScope.launch(Dispatchers.IO) { removeBlockedNumberUseCase.execute(item.phoneNumber) }
    }
}
