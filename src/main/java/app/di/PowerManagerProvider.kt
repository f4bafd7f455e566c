/*
 * Koin definition function that fetches the power system service from the scope's Android context.
 */
package app.di

import android.content.Context
import android.os.PowerManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PowerManagerProvider : (Scope, DefinitionParameters) -> PowerManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PowerManager {
        // The cast throws on a null or mistyped result, so callers get a non-null PowerManager.
        return (scope.androidContext().getSystemService(Context.POWER_SERVICE) as PowerManager)
    }
}
