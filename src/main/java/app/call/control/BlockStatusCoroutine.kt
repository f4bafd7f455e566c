/*
 * Reports whether a number is blocked, both as the return value and through the caller's flag.
 */
package app.call.control

import com.selvimex.selnovio.call.PhoneCallLookupService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

suspend fun PhoneCallLookupService.isBlocked(number: String, isBlocked: Ref.BooleanRef): Boolean {
    return GlobalScope.async {
        val blocked = isNumberBlockedUseCase.value.execute(phoneNumberFormatter.format(number)) as Boolean
        // Lets the caller read the result through the shared reference as well.
        isBlocked.element = blocked
        blocked
    }.await()
}
