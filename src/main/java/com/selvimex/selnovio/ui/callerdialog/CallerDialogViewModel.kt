package com.selvimex.selnovio.ui.callerdialog

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callerid.core.domain.usecase.SpamReportUseCase
import app.common.SingleLiveEvent
import app.contacts.ContactInserter
import app.model.base.Mapper
import app.model.entity.CallerEntity
import app.usecase.AddNewBlockedNumberUseCase
import app.usecase.GetRuleByIdUseCase
import app.usecase.IsSpamNumberUseCase
import app.usecase.RemoveBlockedNumberUseCase
import app.usecase.SendBlockReportUseCase
import com.selvimex.callerid.domain.usecase.IsNumberBlockedUseCase
import com.selvimex.selnovio.R
import com.selvimex.selnovio.common.BaseViewModel
import com.selvimex.selnovio.entity.CallerInfoViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The after-call dialog's view model: the caller that the lookup service stored (read by its cache
 * id), whether its number is on the block list, and the dialog's actions on that caller. message
 * carries a string resource to show once.
 */
class CallerDialogViewModel internal constructor(
    private val getCallerByIdUseCase: GetRuleByIdUseCase,
    private val isSpamNumberUseCase: IsSpamNumberUseCase,
    private val isNumberBlockedUseCase: IsNumberBlockedUseCase,
    private val addNewBlockedNumberUseCase: AddNewBlockedNumberUseCase,
    private val removeBlockedNumberUseCase: RemoveBlockedNumberUseCase,
    private val spamReportUseCase: SpamReportUseCase,
    private val mapper: Mapper<CallerEntity, CallerInfoViewData>,
    private val contactInserter: ContactInserter,
    private val sendBlockReportUseCase: SendBlockReportUseCase
) : BaseViewModel() {

    private val numberInfo = MutableLiveData<CallerInfoViewData>()
    private val blocked = MutableLiveData<Boolean>()
    private val message = SingleLiveEvent<Int>()
    private var callerId = ""
    private var caller: CallerEntity? = null

    fun getNumberInfo(): LiveData<CallerInfoViewData> = numberInfo

    fun getBlocked(): LiveData<Boolean> = blocked

    fun getMessage(): LiveData<Int> = message

    /** A caller that was already reported as spam shows as reported. */
    fun loadCaller(uuid: String) = launchIO {
        val stored = getCallerByIdUseCase.execute(uuid) as CallerEntity
        callerId = uuid
        caller = stored
        numberInfo.postValue(mapper.map(stored).copy(reported = isSpamNumberUseCase.execute(uuid) as Boolean))
    }

    /** Once the caller shows, the block button follows whether its number is on the block list. */
    fun onInfoShown() = withCaller { blocked.postValue(isNumberBlockedUseCase.execute(it.phoneNumber) as Boolean) }

    fun block() = withCaller {
        addNewBlockedNumberUseCase.execute(it.phoneNumber)
        blocked.postValue(true)
        sendBlockReportUseCase.execute(SendBlockReportUseCase.BlockReportData(callerId, it.known, it.phoneNumber))
    }

    fun unblock() = withCaller {
        removeBlockedNumberUseCase.execute(it.phoneNumber)
        blocked.postValue(false)
    }

    fun reportSpam(category: SpamReportUseCase.Request.Category) = withCaller {
        spamReportUseCase.execute(SpamReportUseCase.Request(callerId, category, it.known, it.phoneNumber))
        numberInfo.postValue(mapper.map(it).copy(reported = true))
        message.postValue(R.string.caller_dialog_report_sent)
    }

    /** The contacts app's insert screen, filled in with the caller's name, number and address. */
    fun createIntent(): Intent {
        val data = numberInfo.value!!
        val postalAddress = listOf(data.address1, data.address2).filter { it.isNotEmpty() }.joinToString(", ")
        return contactInserter.createInsertContactIntent(data.name, data.number, postalAddress, emptyList())
    }

    private fun withCaller(action: suspend (CallerEntity) -> Unit) {
        caller?.let { launchIO { action(it) } }
    }

    // On the IO threads, where Room may query; a failure is passed on and the user told
    private fun launchIO(action: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                action()
            } catch (e: Exception) {
                errors.postValue(e)
                message.postValue(R.string.caller_dialog_action_failed)
            }
        }
    }
}
