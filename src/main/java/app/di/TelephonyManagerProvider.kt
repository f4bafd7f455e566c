/*
 * Koin definition function that resolves the telephony system service through the scope's Android
 * context.
 */
package app.di

import android.content.Context
import android.telephony.TelephonyManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TelephonyManagerProvider : (Scope, DefinitionParameters) -> TelephonyManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TelephonyManager {
        // The parameters go unused, and each call repeats the lookup with no cached instance kept
        // here.
        return (scope.androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    }
}
