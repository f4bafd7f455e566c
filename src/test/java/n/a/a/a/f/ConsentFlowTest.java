/*
 * Robolectric test of the consent flow. A ConsentActivity subclass fills the ConsentStore in
 * initStore, and the activity shows one page per consent in the consent_fragment_containers
 * container. Each accept or cancel click passes true or false to that consent's listener and moves
 * on. After the last page, onAllConsentsGiven is expected to run and the store's entries to be
 * empty. The pages are expected in the order the consents were added, and the repeated "Privacy"
 * key never gets a page or a call to its listener.
 */
package n.a.a.a.f;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.sdk.ui.common.R;
import n.a.a.a.f.model.ConsentItem;
import n.a.a.a.f.store.ConsentStore;
import n.a.a.a.f.ui.ConsentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /** Two consents, the second key offered twice: the first entry and its listener must win. */
    public static class TwoConsentsActivity extends ConsentActivity {
        /**
         * Filled by the listeners in the order the pages are answered, so the final list also
         * proves the order of the pages.
         */
        final List<String> answers = new ArrayList<>();
        boolean allGiven;

        @Override
        public void initStore(ConsentStore store) {
            // The test expects a consent built with false to get a page without a cancel button,
            // and one built with true to get a page with one.
            store.addConsent(new ConsentItem("Statistics", "What is collected", false), answer -> answers.add("info " + answer));
            store.addConsent(new ConsentItem("Privacy", "May we?", true), answer -> answers.add("privacy " + answer));
            store.addConsent(new ConsentItem("Privacy", "Again?", true), answer -> answers.add("duplicate " + answer));
        }

        @Override
        public void onAllConsentsGiven() {
            allGiven = true;
        }
    }

    private static View page(TwoConsentsActivity activity) {
        // Each click queues the switch to the next page, so the looper is idled before the current
        // page is read from the container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.consent_fragment_containers).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesFollowTheStoreAndEachAnswerReachesItsListener() {
        TwoConsentsActivity activity = Robolectric.buildActivity(TwoConsentsActivity.class).setup().get();

        View info = page(activity);
        assertEquals("Statistics", text(info, R.id.consent_view_title));
        assertEquals("What is collected", text(info, R.id.consent_view_message));
        // The first consent was built with false, so its page has only an accept button.
        assertNull(info.findViewById(R.id.consent_view_cancel));
        info.findViewById(R.id.consent_view_accept).performClick();

        View decision = page(activity);
        assertEquals("Privacy", text(decision, R.id.consent_view_title));
        assertEquals("May we?", text(decision, R.id.consent_view_message));
        // Cancel answers false, so the privacy listener receives false.
        decision.findViewById(R.id.consent_view_cancel).performClick();

        // The list contains no "duplicate" entry, which shows that the third consent's listener
        // never ran.
        assertEquals(Arrays.asList("info true", "privacy false"), activity.answers);
        assertTrue(activity.allGiven);
        assertTrue(activity.store.entries.isEmpty());
    }
}
