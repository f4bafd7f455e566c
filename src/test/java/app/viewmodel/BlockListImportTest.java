/*
 * Drives the main screen's view model with deep-link URIs and reads the block list back through
 * the Room DAO. Before each test, preferences are cleared and the activity is built, so the view
 * model comes from Koin bound to that activity. open waits until the view model scope has no child
 * coroutines left. blockList takes the current emission of observeAll and turns each row into a
 * sorted string.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.callerid.cache.BlockedCallerDaoImpl;
import app.callerid.cache.BlockedCallerData;
import app.usecase.AddNewBlockedNumberUseCase;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import com.selvimex.selnovio.KoinReset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A deep link ".../downloadlink/<JSON list>" handed to the main screen's view model imports
 * the listed numbers into the block list, once: a later link is ignored, and a list that is empty
 * or not a list leaves the block list as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockListImportTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private static final String LINK = "https://selnovio.page.link/downloadlink/";
    private CallerIdViewModel viewModel;

    /** The view model as the main screen gets it. */
    @Before
    public void mainScreen() {
        // Clearing before the activity is built keeps an imported flag or other preference from an
        // earlier test from carrying over.
        PreferenceRepository.INSTANCE.clear();
        CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class).create().get();
        // Koin's Kotlin extension, called from Java with no qualifier and no parameters.
        viewModel = LifecycleOwnerExtKt.getViewModel(activity, JvmClassMappingKt.getKotlinClass(CallerIdViewModel.class), null, null);
    }

    @After
    public void clearPreferences() {
        PreferenceRepository.INSTANCE.clear();
    }

    @Test
    public void theListedNumbersAreImportedOnceAndALaterLinkIsIgnored() throws Exception {
        // The first entry carries every field and a numberOfSyteDor of 3, while the second carries
        // only the number.
        open("[{\"number\":\"+46101234567\",\"name\":\"Anna\",\"lastCallDate\":1600000000000,\"numberOfSyteDor\":3},"
                + "{\"number\":\"+46812345678\"}]");
        // The second expected string shows the defaults for a bare entry: its name becomes the
        // number and its numberOfSyteDor becomes 1.
        assertEquals(Arrays.asList("+46101234567 Anna 3", "+46812345678 +46812345678 1"), blockList());
        assertTrue(PreferenceRepository.INSTANCE.isBlockListImported());

        // A second link with a new number still leaves exactly the two rows of the first import.
        open("[{\"number\":\"+46709999999\"}]");
        assertEquals(2, blockList().size());
    }

    @Test
    public void anEmptyOrMalformedListLeavesTheBlockListAsItWas() throws Exception {
        // Seeds one blocked number through the app's use case, so the list left "as it was" is not
        // empty. runBlocking on the IO dispatcher passes its continuation to the suspending
        // execute.
        AddNewBlockedNumberUseCase add = (AddNewBlockedNumberUseCase) GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(AddNewBlockedNumberUseCase.class), null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> add.execute("+46101234567", continuation));
        List<String> before = blockList();

        open("[]");
        assertEquals(before, blockList());
        // Truncated JSON, so the list cannot be parsed.
        open("[{\"number\":");
        assertEquals(before, blockList());
        // Neither the empty list nor the unparsable one may set the imported flag.
        assertFalse(PreferenceRepository.INSTANCE.isBlockListImported());
    }

    /** The deep link reaches the view model, which is then left to finish its work. */
    private void open(String list) throws InterruptedException {
        // The JSON is appended to the link as it is, with no encoding.
        viewModel.downloadBlocksToImport(Uri.parse(LINK + list));
        // The Job of the view model scope, whose children are the coroutines the import launched.
        Job job = JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
        long until = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds. Idling the main looper runs posted main-thread work, and the
        // sleep gives IO threads time. If the deadline passes, the loop just ends and the
        // assertions that follow report the failure.
        while (SequencesKt.count(job.getChildren()) > 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Each blocked number with its name and count, in number order. */
    private static List<String> blockList() throws InterruptedException {
        // The database from Koin, the same instance the view model writes to.
        CallerIdDatabase db = (CallerIdDatabase) GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(CallerIdDatabase.class), null, null);
        BlockedCallerDaoImpl dao = (BlockedCallerDaoImpl) db.getBlockedCallerDao();
        // first() takes the list currently emitted and then stops collecting.
        List<BlockedCallerData> rows = (List<BlockedCallerData>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(dao.observeAll(), continuation));
        List<String> list = new ArrayList<>();
        for (BlockedCallerData row : rows) {
            list.add(row.number + " " + row.name + " " + row.numberOfSyteDor);
        }
        // Natural string order; since each string starts with the number, the rows come out in
        // number order whatever order the DAO returns them in.
        list.sort(null);
        return list;
    }
}
