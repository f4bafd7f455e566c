package com.selvimex.selnovio.call

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.platform.NetworkStatus
import com.selvimex.callerid.data.repository.PreferenceRepository
import org.koin.android.ext.android.inject

/**
 * Base of the caller lookup service: each start command is handed to handleIntent, on the thread
 * that delivers it, and isNetworkAvailable tells whether a lookup may go out to the network.
 */
abstract class LookupService : Service() {
    private val networkStatus: NetworkStatus by inject()

    abstract fun handleIntent(intent: Intent?)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Wi-Fi always counts; a mobile network counts unless lookups are set to Wi-Fi only, and
     * while roaming only if lookups are allowed when roaming.
     */
    fun isNetworkAvailable(): Boolean {
        if (networkStatus.isWifiConnected()) return true
        if (PreferenceRepository.isWifiOnlyEnabled() || !networkStatus.isCellularConnected()) return false
        return !networkStatus.isRoaming() || PreferenceRepository.isRoamingEnabled()
    }
}
