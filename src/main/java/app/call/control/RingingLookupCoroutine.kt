/*
 * Handles a ringing call by first finding an earlier record of the number. It then either creates
 * a new caller or shows the known one, unless the number is a system contact. Finally it
 * identifies the number and, if that succeeds, stores and shows the identified caller.
 */
package app.call.control

import com.selvimex.callerid.data.repository.PreferenceRepository
import com.selvimex.selnovio.call.PhoneCallLookupService
import app.model.entity.CallLogEntity
import app.model.entity.CallerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PhoneCallLookupService.lookupRingingCall(number: String) {
    // Try to find existing caller by number
    var existingCallLog: CallLogEntity? = null
    withContext(Dispatchers.IO) {
        existingCallLog = findCallerUseCase.value.execute(number)
    }

    if (existingCallLog == null) {
        createNewCaller(number)
    } else {
        // Numbers already in the system contacts end the lookup here, so no popup and no
        // identification follow.
        if (isPhoneNumberInSystemContacts(existingCallLog!!.phoneNumber)) {
            return
        }

        showCallerInPopup(incomingCaller)
    }

    var callerEntity: CallerEntity? = null
    // Look up caller info; a failed lookup is logged and gives no caller
    withContext(Dispatchers.IO) {
        callerEntity = try {
            identifyNumberUseCase.value.execute(number)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    callerEntity?.let { caller ->
        val finalCaller =
                caller.copy(phoneNumber = number).also { PreferenceRepository.saveLastIncomingNumber(it.phoneNumber) }

        incomingCaller = finalCaller
        // Storing runs in its own coroutine, so the popup below does not wait for the save.
        GlobalScope.launch { storeCaller(finalCaller) }

        showCallerInPopup(finalCaller)
    }
}
