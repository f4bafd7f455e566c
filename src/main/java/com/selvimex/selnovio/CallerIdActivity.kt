package com.selvimex.selnovio

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.callerid.support.FailureLogger
import app.callerid.support.UriResultListener
import app.consent.AppConsentActivity
import app.viewmodel.CallerIdViewModel
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selvimex.callerid.data.repository.PreferenceRepository
import com.selvimex.selnovio.ui.calllog.CallLogFragment
import com.selvimex.selnovio.ui.settings.SettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionsFragment
import sytedor.BlockedNumbersFragment

/**
 * The launcher activity: its content is the call log, its menu opens the blocked numbers and the
 * settings. Until the consent pages are answered it sends the user there; while a needed
 * permission is missing the permissions walk-through covers it. A deep link .../downloadlink/<ref> imports that block list.
 */
class CallerIdActivity : AppCompatActivity() {
    private val viewModel: CallerIdViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!PreferenceRepository.consentGiven) {
            startActivity(Intent(this, AppConsentActivity::class.java))
            finish()
            return
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, CallLogFragment(), CALL_LOG).commit()
        }
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, UriResultListener<Any>(this)).addOnFailureListener(this, FailureLogger.INSTANCE)
        // restart is true while a needed permission is missing
        viewModel.restart.observe(this, Observer { missing -> if (missing == true) showPermissions() })
    }

    override fun onResume() {
        super.onResume()
        if (!isFinishing) {
            viewModel.areAllPermissionsGranted()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /** The menu's items open the blocked-numbers and settings screens; back returns to the main screen. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_main_blocked_numbers -> openScreen(BLOCKED) { BlockedNumbersFragment() }
            R.id.menu_main_settings -> openScreen(SETTINGS) { SettingsFragment() }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun openScreen(tag: String, screen: () -> Fragment) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, screen(), tag)
                .addToBackStack(tag).commit()
        }
    }

    private fun showPermissions() {
        if (supportFragmentManager.findFragmentByTag(PERMISSIONS) == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PermissionsFragment(), PERMISSIONS).commit()
        }
    }

    companion object {
        private const val PERMISSIONS = "permissions"
        private const val SETTINGS = "settings"
        private const val CALL_LOG = "call_log"
        private const val BLOCKED = "blocked_numbers"

        /** The activity's view model, for the deep-link listener. */
        @JvmStatic
        fun getViewModel(activity: CallerIdActivity): CallerIdViewModel = activity.viewModel
    }
}
