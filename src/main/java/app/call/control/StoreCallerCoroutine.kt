/*
 * Saves a caller and puts the returned id on the current incoming caller; without one, nothing is
 * saved.
 */
package app.call.control

import com.selvimex.selnovio.call.PhoneCallLookupService
import app.model.entity.CallerEntity

suspend fun PhoneCallLookupService.storeCaller(callInfo: CallerEntity) {
    incomingCaller?.let { call ->
        (saveCallerUseCase.value.execute(callInfo) as String?).also {
            call.id = it
        }
    }
}
