package com.selvimex.selnovio

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.consent.AppConsentActivity
import app.viewmodel.CallerIdViewModel
import com.selvimex.callerid.data.repository.PreferenceRepository
import com.selvimex.selnovio.ui.settings.SettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionsFragment
import sytedor.BlockedNumbersFragment

/**
 * The launcher activity; its screens (call log, blocked numbers, settings) come with their issues.
 * Until the consent pages are answered it sends the user there; while a needed permission is
 * missing the permissions walk-through covers it.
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

    /** The menu's settings item opens the settings screen; back returns to the main screen. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // the blocked-numbers item opens that screen in the same way
        if (item.itemId == R.id.menu_main_blocked_numbers) {
            if (supportFragmentManager.findFragmentByTag(BLOCKED) == null) {
                supportFragmentManager.beginTransaction().replace(android.R.id.content, BlockedNumbersFragment(), BLOCKED)
                    .addToBackStack(BLOCKED).commit()
            }
            return true
        }
        if (item.itemId != R.id.menu_main_settings) return super.onOptionsItemSelected(item)
        if (supportFragmentManager.findFragmentByTag(SETTINGS) == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment(), SETTINGS)
                .addToBackStack(SETTINGS).commit()
        }
        return true
    }

    private fun showPermissions() {
        if (supportFragmentManager.findFragmentByTag(PERMISSIONS) == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PermissionsFragment(), PERMISSIONS).commit()
        }
    }

    private companion object {
        const val PERMISSIONS = "permissions"
        const val SETTINGS = "settings"
        const val BLOCKED = "blocked_numbers"
    }
}
