/*
 * Builds the settings screen from fragment_settings and wires it in onViewCreated: each of the
 * nine rows gets a SettingsClickListener with its index, each switch is set from
 * PreferenceRepository before its change listener is attached, and the feedback view model's
 * e-mail is sent when it arrives. findCachedView memoises lookups in viewCache, which
 * onDestroyView empties, so it finds views only between onCreateView and onDestroyView. The view
 * model is created on first use and kept for the fragment's lifetime.
 */
package com.selvimex.selnovio.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.selvimex.callerid.data.repository.PreferenceRepository;

import java.util.HashMap;

import app.R;
import app.ui.settings.AnalyticsToggleListener;
import app.ui.settings.FeedbackViewModel;
import app.ui.settings.InformationDialogFragment;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * The settings screen: terms and privacy links, the information dialog, the feedback e-mail, the
 * battery-optimisation settings and four switches, each kept in its preference.
 * SettingsClickListener serves the rows (its action numbers are the row order below).
 */
public final class SettingsFragment extends Fragment {
    /**
     * Views by id for the current view hierarchy; valid only until onDestroyView clears it.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private FeedbackViewModel viewModel;

    public static void openUrl(SettingsFragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The information row's action: the dialog with the app's version. */
    public static void handleOptionClick(SettingsFragment fragment) {
        new InformationDialogFragment().show(fragment.requireFragmentManager(), InformationDialogFragment.Companion.getTag());
    }

    /**
     * Creates the view model through Koin on the first call and keeps it, so later calls, even
     * after the view is recreated, return the same instance.
     */
    public static FeedbackViewModel getViewModelOf(SettingsFragment fragment) {
        if (fragment.viewModel == null) {
            fragment.viewModel = LifecycleOwnerExtKt.getViewModel(fragment, JvmClassMappingKt.getKotlinClass(FeedbackViewModel.class), null, null);
        }
        return fragment.viewModel;
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        // Before the view exists, or for an id not in the layout, the result is null; a stored
        // null counts as a miss, so the lookup is tried again next time.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int[] rows = {R.id.row_settings_terms, R.id.row_settings_privacy, R.id.row_settings_information,
                R.id.row_settings_feedback, R.id.row_settings_battery, R.id.row_settings_show_info,
                R.id.row_settings_roaming, R.id.row_settings_allow_tracking, R.id.row_settings_wifi_only};
        // The action number is the row's index in rows: terms gets 0 and wifi_only gets 8, so
        // reordering rows changes what each row does.
        for (int action = 0; action < rows.length; action++) {
            findCachedView(rows[action]).setOnClickListener(new SettingsClickListener(action, this));
        }
        PreferenceRepository preferences = PreferenceRepository.INSTANCE;
        Switch showInfo = (Switch) findCachedView(R.id.switch_more_show_info);
        // setChecked runs before the listener is set, so loading the stored value does not write
        // it back.
        showInfo.setChecked(preferences.isAfterCallDialogEnabled());
        showInfo.setOnCheckedChangeListener((button, checked) -> preferences.setAfterCallDialog(checked));
        Switch roaming = (Switch) findCachedView(R.id.switch_more_roaming);
        roaming.setChecked(preferences.isRoamingEnabled());
        roaming.setOnCheckedChangeListener((button, checked) -> preferences.setRoamingLookups(checked));
        Switch allowTracking = (Switch) findCachedView(R.id.switch_more_allow_tracking);
        allowTracking.setChecked(preferences.getTrackingAllowed());
        // Unlike the other switches, tracking goes through AnalyticsToggleListener instead of
        // writing its preference here.
        allowTracking.setOnCheckedChangeListener(new AnalyticsToggleListener(this));
        Switch wifiOnly = (Switch) findCachedView(R.id.switch_more_wifi_only);
        wifiOnly.setChecked(preferences.isWifiOnlyEnabled());
        wifiOnly.setOnCheckedChangeListener((button, checked) -> preferences.setWifiOnly(checked));
        FeedbackViewModel feedback = getViewModelOf(this);
        // the composed feedback goes out as an e-mail once; the value is then cleared so that a
        // new view does not send it again
        feedback.emailState.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                feedback.emailEvent.setValue(null);
                // ACTION_SENDTO with a bare mailto: URI offers e-mail apps and leaves the
                // recipient empty.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, message.subject);
                intent.putExtra(Intent.EXTRA_TEXT, message.body);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cache keeps views of the destroyed hierarchy from being returned once the
        // view is recreated.
        viewCache.clear();
    }
}
