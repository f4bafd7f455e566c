package app.calllog.details

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.ErrorHandlingViewModel
import app.common.SingleLiveEvent
import app.contacts.ContactInserter
import app.usecase.AddNewBlockedNumberUseCase
import app.usecase.CheckSpamNumberUseCase
import app.usecase.GetWebsiteForPhoneNumberUseCase
import app.usecase.HasContactUseCase
import app.usecase.RemoveBlockedNumberUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the call-log item details dialog, for the number the dialog passes: whether the
 * number is blocked, in the contacts or has a details page, and the intents its buttons start.
 */
class CallLogItemDetailsViewModel internal constructor(
    private val phoneNumber: String,
    private val isNumberBlockedUseCase: CheckSpamNumberUseCase,
    private val addNewBlockedNumberUseCase: AddNewBlockedNumberUseCase,
    private val removeBlockedNumberUseCase: RemoveBlockedNumberUseCase,
    private val hasContactUseCase: HasContactUseCase,
    private val getWebsiteForPhoneNumberUseCase: GetWebsiteForPhoneNumberUseCase,
    private val contactInserter: ContactInserter
) : ErrorHandlingViewModel() {

    private val blocked = MutableLiveData<Boolean>()
    private val inContacts = MutableLiveData<Boolean>()
    private val hasLink = MutableLiveData<Boolean>()
    private val intents = SingleLiveEvent<Intent>()
    private var website: String? = null

    init {
        viewModelScope.launch {
            try {
                blocked.value = withContext(Dispatchers.IO) { isNumberBlockedUseCase.execute(phoneNumber) as Boolean }
                inContacts.value = withContext(Dispatchers.IO) { hasContactUseCase.execute(phoneNumber) as Boolean }
                website = withContext(Dispatchers.IO) { getWebsiteForPhoneNumberUseCase.execute(phoneNumber) }
                hasLink.value = !website.isNullOrEmpty()
            } catch (e: Exception) {
                errors.value = e
            }
        }
    }

    fun blockedState(): LiveData<Boolean> = blocked

    fun activityIntent(): LiveData<Intent> = intents

    /** True when the number is already in the contacts. */
    fun saveContactState(): LiveData<Boolean> = inContacts

    /** True when the number has a details page. */
    fun seeDetailsState(): LiveData<Boolean> = hasLink

    fun setBlocked(block: Boolean) {
        viewModelScope.launch {
            try {
                blocked.value = withContext(Dispatchers.IO) {
                    if (block) addNewBlockedNumberUseCase.execute(phoneNumber) else removeBlockedNumberUseCase.execute(phoneNumber)
                    isNumberBlockedUseCase.execute(phoneNumber) as Boolean
                }
            } catch (e: Exception) {
                errors.value = e
            }
        }
    }

    fun call() {
        intents.value = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    }

    fun sendSms() {
        intents.value = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
    }

    /** The same insert screen the after-call dialog opens, with only the number filled in. */
    fun saveContact() {
        intents.value = contactInserter.createInsertContactIntent("", phoneNumber, null, emptyList())
    }

    fun seeDetails() {
        website?.let { intents.value = Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
    }
}
