package app.call.control

import app.callerid.repository.PhoneNumberFormatter
import app.model.entity.CallLogEntity
import app.model.entity.CallerEntity
import app.usecase.UseCase
import com.selvimex.callerid.domain.usecase.FindCallerUseCase
import com.selvimex.callerid.domain.usecase.IdentifyNumberUseCase
import com.selvimex.callerid.domain.usecase.IsNumberBlockedUseCase
import com.selvimex.callerid.domain.usecase.SaveCallerUseCase
import com.selvimex.selnovio.call.PhoneCallLookupService
import org.koin.android.ext.android.get

// What the call-control coroutines use of the lookup service, under the names they use: its use
// cases as lazy Koin lookups (typed where the coroutines read their answers), its number
// formatter, the caller on the call and its popup steps.
@Suppress("UNCHECKED_CAST")
internal val PhoneCallLookupService.findCallerUseCase: Lazy<UseCase<String, CallLogEntity>>
    get() = lazy { get<FindCallerUseCase>() as UseCase<String, CallLogEntity> }

@Suppress("UNCHECKED_CAST")
internal val PhoneCallLookupService.identifyNumberUseCase: Lazy<UseCase<String, CallerEntity>>
    get() = lazy { get<IdentifyNumberUseCase>() as UseCase<String, CallerEntity> }

internal val PhoneCallLookupService.isNumberBlockedUseCase: Lazy<IsNumberBlockedUseCase>
    get() = lazy { get<IsNumberBlockedUseCase>() }

internal val PhoneCallLookupService.saveCallerUseCase: Lazy<SaveCallerUseCase>
    get() = lazy { get<SaveCallerUseCase>() }

internal val PhoneCallLookupService.phoneNumberFormatter: PhoneNumberFormatter
    get() = get()

internal fun PhoneNumberFormatter.format(number: String) = toInternationalFormat(number)

internal var PhoneCallLookupService.incomingCaller: CallerEntity?
    get() = callerOnCall
    set(value) { callerOnCall = value }

internal fun PhoneCallLookupService.createNewCaller(number: String) = newCaller(number)

internal fun PhoneCallLookupService.isPhoneNumberInSystemContacts(number: String) = inSystemContacts(number)

internal fun PhoneCallLookupService.showCallerInPopup(caller: CallerEntity?) = showCaller(caller)
