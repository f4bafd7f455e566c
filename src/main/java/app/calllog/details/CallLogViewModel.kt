package app.calllog.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.ErrorHandlingViewModel
import app.model.base.Mapper
import app.model.entity.CallLogEntity
import app.usecase.BulkIdentifyNumbersUseCase
import app.usecase.GetCallLogUseCase
import app.usecase.HasContactUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selnovio.model.CallLogListItem

/**
 * View model of the call-log screen: the device's call log, newest first, as list items. Numbers
 * that have no name of their own and are not in the contacts are looked up in bulk first, so the
 * names the caller-ID server knows show too.
 */
class CallLogViewModel internal constructor(
    private val getCallLogUseCase: GetCallLogUseCase,
    private val bulkIdentifyNumbersUseCase: BulkIdentifyNumbersUseCase,
    private val hasContactUseCase: HasContactUseCase,
    private val entityToItemMapper: Mapper<CallLogEntity, CallLogListItem>
) : ErrorHandlingViewModel() {

    private val callLog = MutableLiveData<List<CallLogListItem>>()

    fun callLog(): LiveData<List<CallLogListItem>> = callLog

    fun load() {
        viewModelScope.launch {
            try {
                callLog.value = withContext(Dispatchers.IO) {
                    var entries = getCallLogUseCase.execute(null)
                    // an entry without a name carries its number as the name
                    val unknown = entries.filter { it.name == it.phoneNumber && hasContactUseCase.execute(it.phoneNumber) != true }
                    if (unknown.isNotEmpty()) {
                        // stored as contacts under ids below -1, which no device contact (nor a reply without an id) has
                        bulkIdentifyNumbersUseCase.execute(unknown.map { -1 - it.id to it.phoneNumber })
                        entries = getCallLogUseCase.execute(null)
                    }
                    entityToItemMapper.mapAll(entries)
                }
            } catch (e: Exception) {
                errors.value = e
            }
        }
    }
}
