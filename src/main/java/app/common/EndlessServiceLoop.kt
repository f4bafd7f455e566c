package app.common

import com.selvimex.selnovio.common.EndlessService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EndlessServiceLoop(private val service: EndlessService) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs the service work once a minute while the service is running
        while (service.isRunning) {
            // The work is launched without waiting, so a run slower than a minute overlaps the
            // next one.
            scope.launch(Dispatchers.IO) { service.performWork() }
            delay(60000L)
        }
    }
}
