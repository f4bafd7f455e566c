/*
 * Drives a first start from the main screen through both consent pages. Preferences are cleared
 * before and after, so no earlier answer skips the flow. Each page is read after idling the main
 * looper, because the page shown in the consent container changes as fragment transactions run.
 * Started activities are taken in order from the application's shadow and then built by hand with
 * Robolectric.
 */
package app.consent;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import lib.sdk.ui.common.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Until the consent is given the main screen sends the user to the consent pages: the
 * statistics information, then the privacy decision; each answer reaches its preference and
 * then the main screen opens, for good.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsentActivityTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noConsentYet() {
        // The repository is a shared object, so answers from one test would otherwise carry into
        // the next; teardown clears it again.
        PreferenceRepository.INSTANCE.clear();
    }

    @After
    public void clearPreferences() {
        PreferenceRepository.INSTANCE.clear();
    }

    private static View page(AppConsentActivity activity) {
        // Idles first so that pending fragment transactions commit; without this the previous page
        // could still be found in the container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.consent_fragment_containers).getView();
    }

    private static TextView text(View page, int id) {
        return (TextView) page.findViewById(id);
    }

    @Test
    public void theMainScreenAsksForConsentOnceThroughBothPages() {
        // Set to true first, so the later cancel is seen turning it off.
        PreferenceRepository.INSTANCE.setPersonalizedAds(true);
        CallerIdActivity main = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        // With no consent given, the main screen finishes at once and starts the consent activity
        // instead.
        assertTrue(main.isFinishing());
        Intent consent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppConsentActivity.class.getName(), consent.getComponent().getClassName());
        AppConsentActivity activity = Robolectric.buildActivity(AppConsentActivity.class, consent).setup().get();

        // the statistics page informs, with its two links, and can only be accepted
        View info = page(activity);
        assertEquals(app.getString(com.selvimex.selnovio.R.string.gdpr_statistical_header), text(info, R.id.consent_view_title).getText().toString());
        Spanned message = (Spanned) text(info, R.id.consent_view_message).getText();
        URLSpan[] links = message.getSpans(0, message.length(), URLSpan.class);
        // The first link must point to the terms of use and the second to the privacy policy.
        assertEquals(app.getString(com.selvimex.selnovio.R.string.terms_of_use_url), links[0].getURL());
        assertEquals(app.getString(com.selvimex.selnovio.R.string.privacy_policy_url), links[1].getURL());
        // The cancel button is absent from this page, not just hidden, so findViewById returns
        // null.
        assertNull(info.findViewById(R.id.consent_view_cancel));
        info.findViewById(R.id.consent_view_accept).performClick();
        // Accepting the information page sets the tracking preference.
        assertTrue(PreferenceRepository.INSTANCE.getTrackingAllowed());

        // the privacy page asks for a decision: cancel turns personalised ads off
        View decision = page(activity);
        assertEquals(app.getString(com.selvimex.selnovio.R.string.privacy_consent_title), text(decision, R.id.consent_view_title).getText().toString());
        assertEquals(app.getString(com.selvimex.selnovio.R.string.privacy_consent_text_full), text(decision, R.id.consent_view_message).getText().toString());
        decision.findViewById(R.id.consent_view_cancel).performClick();
        assertFalse(PreferenceRepository.INSTANCE.isPersonalizedAdsEnabled());

        // all answered: the main screen opens and no longer sends the user here
        assertTrue(activity.isFinishing());
        // Building the restarted main screen shows that it now stays open.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CallerIdActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(CallerIdActivity.class, next).setup().get().isFinishing());
        // An empty queue shows the main screen did not send the user back to consent.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
