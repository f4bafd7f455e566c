/*
 * Koin definition function that gives the connectivity system service, looked up from the scope's
 * Android context.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectivityManagerProvider : (Scope, DefinitionParameters) -> ConnectivityManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectivityManager {
        // If the lookup yields null, the non-nullable `as` cast throws rather than returning null.
        return (scope.androidContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}
