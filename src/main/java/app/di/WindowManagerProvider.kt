/*
 * Koin definition function that returns the window system service taken from the scope's Android
 * context.
 */
package app.di

import android.content.Context
import android.view.WindowManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WindowManagerProvider : (Scope, DefinitionParameters) -> WindowManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WindowManager {
        // A null or non-WindowManager result makes the cast throw instead of returning.
        return scope.androidContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
