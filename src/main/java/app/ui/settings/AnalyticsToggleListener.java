/*
 * Switch listener that applies the analytics choice in two places: it first stores it in
 * PreferenceRepository, then turns Firebase Analytics collection on or off to match.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.ui.settings.SettingsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsToggleListener
implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public AnalyticsToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PreferenceRepository.INSTANCE.setTrackingAllowed(isChecked);
        // requireContext throws if the fragment is detached, and by then the preference is already
        // saved.
        FirebaseAnalytics.getInstance(this.fragment.requireContext()).setAnalyticsCollectionEnabled(isChecked);
    }
}
