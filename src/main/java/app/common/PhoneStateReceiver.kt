/*
 * Turns phone-state broadcasts into starts of PhoneCallLookupService, each carrying one event flag
 * and the latest caller number. On platforms below API 29, onReceive also hands ringing numbers to
 * checkBlock on a coroutine, which can end the call. Numbers whose calls were ended are recorded
 * in PreferenceRepository so repeated ringing broadcasts skip them, and that record is cleared on
 * any other state.
 */
package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.call.control.CallEnder
import app.callerid.repository.PhoneNumberFormatter
import app.usecase.CheckSpamNumberUseCase
import app.usecase.LookupCallerIdUseCase
import com.selvimex.callerid.data.repository.PreferenceRepository
import com.selvimex.selnovio.call.PhoneCallLookupService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent

class PhoneStateReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Holds the last non-empty formatted number and is sent with every service start; an empty
     * formatted number leaves the previous value in place.
     */
    private var rawPhoneNumber: String = ""
    private val isNumberBlockedUseCase: CheckSpamNumberUseCase by inject()
    private val phoneCallBlocker: CallEnder by inject()
    private val blockNumberUsecase: LookupCallerIdUseCase by inject()
    private val phoneNumberFormatter: PhoneNumberFormatter by inject()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            return
        }
        val extraState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        // A missing number extra becomes an empty string before formatting, so phoneNumber is
        // never null.
        val phoneNumber = phoneNumberFormatter.toInternationalFormat(intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: "")
        if (phoneNumber.isNotEmpty()) {
            rawPhoneNumber = phoneNumber
        }

        if (extraState == TelephonyManager.EXTRA_STATE_RINGING) {
            // Below API 29, a ringing broadcast without the number extra still opens the lookup,
            // but with the stored number cleared so the service receives an empty string.
            if (!intent.hasExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) && Build.VERSION.SDK_INT < 29) {
                rawPhoneNumber = ""
                startService("com.selvimex.common.android.lookup.PhoneRinging", context)
            } else {
                GlobalScope.launch {
                    // Numbers already ended are skipped, so a repeat ringing broadcast for the
                    // same call does not run the use cases again; on API 29 and above this branch
                    // does nothing.
                    if (!PreferenceRepository.isIncorrectSpamNumber(phoneNumber) && Build.VERSION.SDK_INT < 29) {
                        checkBlock(phoneNumberFormatter.toInternationalFormat(phoneNumber), context)
                    }
                }
            }
        } else if (extraState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
            GlobalScope.launch {
                if (PreferenceRepository.isCallAnsweredHideEye()) {
                    startService("com.selvimex.common.android.lookup.CallAnswered", context)
                }
            }
        } else if (extraState == TelephonyManager.EXTRA_STATE_IDLE) {
            GlobalScope.launch {
                startService("com.selvimex.common.android.lookup.PhoneStateIdle", context)
            }
        }
        // Any state other than ringing empties the ended-number record, so it only lasts through
        // one ringing phase.
        if (extraState != TelephonyManager.EXTRA_STATE_RINGING) {
            PreferenceRepository.clearIncorrectSpamNumbers()
        }
    }

    // Ends the call and blocks the number if it is known as blocked, otherwise shows the lookup.
    private suspend fun checkBlock(number: String, context: Context): Any = withContext(Dispatchers.Default) {
        try {
            // A non-Boolean result throws ClassCastException, which the catch below turns into
            // showing the lookup.
            val isBlocked = isNumberBlockedUseCase.execute(number) as Boolean
            if (!isBlocked) {
                startService("com.selvimex.common.android.lookup.PhoneRinging", context)
            } else {
                blockNumberUsecase.execute(number)
                phoneCallBlocker.endCall()
                PreferenceRepository.addIncorrectSpamNumber(number)
            }
            isBlocked
        } catch (e: Exception) {
            e.printStackTrace()
            startService("com.selvimex.common.android.lookup.PhoneRinging", context)
            Unit
        }
    }

    private fun startService(extraName: String, context: Context) {
        val intent = Intent(context, PhoneCallLookupService::class.java)
        intent.putExtra(extraName, true)
        intent.putExtra("PhoneCallLookupService.rawPhoneNumber", rawPhoneNumber)
        // On API 26 and above this uses startForegroundService, so the service has to call
        // startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, intent)
    }
}
