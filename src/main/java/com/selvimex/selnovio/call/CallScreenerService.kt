/*
 * Screens each call by converting its number to international form and asking whether it is
 * blocked. A blocked number is passed to the block use case, and the call is then disallowed. Any
 * other call is allowed, and an incoming one also starts the foreground lookup service with the
 * formatted number. A call with no handle is allowed with default settings.
 */
package com.selvimex.selnovio.call

import android.content.Intent
import android.telecom.Call
import android.telecom.CallScreeningService
import androidx.core.content.ContextCompat
import app.callerid.repository.PhoneNumberFormatter
import com.selvimex.callerid.domain.usecase.BlockNumberUsecase
import com.selvimex.callerid.domain.usecase.IsNumberBlockedUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class CallScreenerService : CallScreeningService() {
    private val isNumberBlockedUseCase: IsNumberBlockedUseCase by inject()
    private val blockNumberUseCase: BlockNumberUsecase by inject()
    private val phoneNumberFormatter: PhoneNumberFormatter by inject()

    override fun onScreenCall(callDetails: Call.Details) {
        // onScreenCall returns at once; the use cases run in this coroutine, and respondToCall is
        // made from it.
        GlobalScope.launch {
            callDetails.handle?.let {
                // For a tel: URI the scheme-specific part is the bare number, so "tel:+15551234"
                // gives "+15551234".
                val cleanNumber = phoneNumberFormatter.toInternationalFormat(it.schemeSpecificPart)
                val isNumberBlocked = isNumberBlockedUseCase.execute(cleanNumber) as Boolean

                if (isNumberBlocked) {
                    blockNumberUseCase.execute(cleanNumber)
                    // Every flag takes isNumberBlocked, which is true in this branch, so the call
                    // is disallowed, rejected and kept out of the call log.
                    respondToCall(
                        callDetails,
                        CallResponse.Builder().setDisallowCall(isNumberBlocked)
                            .setSkipCallLog(isNumberBlocked)
                            .setRejectCall(isNumberBlocked).build()
                    )
                } else {
                    // The default response lets the call through, and it is sent before the lookup
                    // starts.
                    respondToCall(callDetails, CallResponse.Builder().build())
                    // Only incoming calls trigger a caller lookup
                    if (callDetails.callDirection == Call.Details.DIRECTION_INCOMING) {
                        val intent = Intent(
                            applicationContext,
                            PhoneCallLookupService::class.java
                        )
                        intent.putExtra("com.selvimex.common.android.lookup.PhoneRinging", true)
                        // The lookup service gets the ringing flag and the formatted number under
                        // these two keys.
                        intent.putExtra("PhoneCallLookupService.rawPhoneNumber", cleanNumber)
                        // The service started here must call startForeground soon after it starts,
                        // as Android requires for foreground starts.
                        ContextCompat.startForegroundService(applicationContext, intent)
                    }
                }
            } ?: respondToCall(callDetails, CallResponse.Builder().build())
        }
    }
}
