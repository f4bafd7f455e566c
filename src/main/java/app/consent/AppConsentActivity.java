package app.consent;

import android.content.Intent;

import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;

import n.a.a.a.f.store.ConsentStore;
import n.a.a.a.f.ui.ConsentActivity;

/**
 * The consent pages: the statistics information page (its accept allows the statistics), then
 * the privacy consent (accept or cancel sets the personalised-ads preference). Once both are
 * answered the consent is stored and the main screen opens.
 */
public final class AppConsentActivity extends ConsentActivity {

    @Override
    public void initStore(ConsentStore store) {
        store.addConsent(new GdprStatisticalText(this), decision -> PreferenceRepository.INSTANCE.setTrackingAllowed(decision));
        store.addConsent(new PrivacyConsentText(this), decision -> PreferenceRepository.INSTANCE.setPersonalizedAds(decision));
    }

    @Override
    public void onAllConsentsGiven() {
        PreferenceRepository.INSTANCE.setConsentGiven(true);
        startActivity(new Intent(this, CallerIdActivity.class));
        finish();
    }
}
