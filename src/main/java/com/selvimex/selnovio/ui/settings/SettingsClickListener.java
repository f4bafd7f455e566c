/*
 * Routes clicks on the settings screen by an action code set at construction, with the host cast
 * to SettingsFragment on every click. Codes 0 and 1 open the terms-of-use and privacy-policy URLs
 * read from string resources, 2 and 3 hand off to the fragment and its view model, 4 opens the
 * system battery-optimization settings, and 5 to 8 each flip one cached Switch.
 */
package com.selvimex.selnovio.ui.settings;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import app.callerid.support.ResourceIds;
import app.callerid.support.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only the values 0 to 8 have a branch.
     */
    public final int action;
    public final Object host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.host;
                // The URL comes from resources at click time, and the check stops a missing string
                // before it reaches openUrl.
                String termsUrl = ((SettingsFragment) settingsFragment).getString(ResourceStrings.terms_of_use_url);
                Intrinsics.checkExpressionValueIsNotNull((Object) termsUrl, "getString(R.string.terms_of_use_url)");
                SettingsFragment.openUrl(settingsFragment, termsUrl);
                return;
            case 1:
                SettingsFragment settingsFragment2 = (SettingsFragment) this.host;
                String privacyUrl = ((SettingsFragment) settingsFragment2).getString(ResourceStrings.privacy_policy_url);
                Intrinsics.checkExpressionValueIsNotNull((Object) privacyUrl, "getString(R.string.privacy_policy_url)");
                SettingsFragment.openUrl(settingsFragment2, privacyUrl);
                return;
            case 2:
                // The fragment's own handler decides what this option does.
                SettingsFragment.handleOptionClick((SettingsFragment) this.host);
                return;
            case 3:
                SettingsFragment.getViewModelOf((SettingsFragment) this.host).performAction();
                return;
            case 4:
                Intent intent = new Intent();
                // This is the platform action string for the settings list of battery-optimization
                // exemptions, so no extra data is needed.
                intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                ((SettingsFragment) this.host).startActivity(intent);
                return;
            // toggle() flips the checked state, so any checked-change listener on the switch runs
            // just as it would for a tap on the switch.
            case 5:
                ((Switch) ((SettingsFragment) this.host).findCachedView(ResourceIds.switch_more_show_info)).toggle();
                return;
            case 6:
                ((Switch) ((SettingsFragment) this.host).findCachedView(ResourceIds.switch_more_roaming)).toggle();
                return;
            case 7:
                ((Switch) ((SettingsFragment) this.host).findCachedView(ResourceIds.switch_more_allow_tracking)).toggle();
                return;
            case 8:
                ((Switch) ((SettingsFragment) this.host).findCachedView(ResourceIds.switch_more_wifi_only)).toggle();
                return;
            default:
                throw null;
        }
    }

    /**
     * The code and the host are fixed for the life of the listener.
     */
    public SettingsClickListener(int i, Object obj) {
        this.action = i;
        this.host = obj;
    }
}
