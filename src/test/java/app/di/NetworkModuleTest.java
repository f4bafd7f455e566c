/*
 * Builds networkModule in a fresh KoinApplication, with the Robolectric application as its Android
 * context. The two qualified APIs are resolved from its root scope. The tests run the suspending
 * API methods through call(), which blocks the test thread until each answer arrives. They compare
 * the decoded responses with what CallerIdServer serves, or read back from the server what a
 * request carried.
 */
package app.di;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.callerid.core.R;
import app.callerid.network.CallerIdApi;
import app.callerid.network.FeedbackApi;
import callerid.server.CallerIdServer;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse;
import com.selvimex.callerid.data.entity.IdCallerBulkResponse;
import com.selvimex.callerid.data.entity.IdCallerResponse;
import com.selvimex.callerid.data.entity.SpamReportBody;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The APIs as networkModule builds them, against the stand-in server on the strings' port. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
    @Rule
    public final KoinReset stopKoin = new KoinReset();

    private CallerIdServer server;
    private CallerIdApi callerIdApi;
    private FeedbackApi feedbackApi;

    @Before
    public void setUp() throws Exception {
        // The server is started before the module is built, so the APIs have something to reach.
        server = CallerIdServer.shared();
        // create() does not start Koin globally, so the module is resolved only through this
        // instance.
        KoinApplication koin = KoinApplication.create();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        koin.modules(NetworkModuleKt.networkModule);
        Scope scope = koin.getKoin().getRootScope();
        // Both APIs are resolved by qualifier name, so networkModule must register them under
        // exactly these names.
        callerIdApi = scope.get(CallerIdApi.class, QualifierKt.named("caller_id_api"));
        feedbackApi = scope.get(FeedbackApi.class, QualifierKt.named("spam_api"));
    }

    @Test
    public void looksUpKnownAndUnknownNumbers() throws Exception {
        // Only the number changes between lookups. A person's number comes back under the wp index
        // with a wp feature holding the name and address.
        IdCallerResponse person = call(c -> callerIdApi.getCallerId(0, 1, 3, "+46 70 123 45 67", true, c));
        assertEquals(IdCallerResponse.Displ.Index.wp, person.getDispl().getIndex());
        GenericIdCallerResponse.Wp.Feature anna = person.getSearch().getWp().getFeatures().get(0);
        assertEquals("Anna Lindqvist", anna.getFirstName() + " " + anna.getLastName());
        GenericIdCallerResponse.Yp.Feature.Address home = anna.getAddresses().get(0);
        assertEquals("Storgatan 12, 114 51 Stockholm",
                home.getStreet().getName() + " " + home.getStreet().getNumber() + ", " + home.getPostCode() + " " + home.getPostArea());

        // A company number in national form, "010-555 90 90", comes back under the yp index.
        // Dropping the leading 0 gives its E.164 form +46105559090.
        IdCallerResponse company = call(c -> callerIdApi.getCallerId(0, 1, 3, "010-555 90 90", true, c));
        assertEquals(IdCallerResponse.Displ.Index.yp, company.getDispl().getIndex());
        GenericIdCallerResponse.Yp.Feature firm = company.getSearch().getYp().getFeatures().get(0);
        assertEquals("Snabbsälj Kundservice AB", firm.getCompanyInfo().getCompanyName());
        assertEquals("https://directory.example/yp-2003", firm.getLinks().getInfopage().getHref());
        assertEquals(14, company.getU2().getFeedback().getSales());
        assertEquals("+46105559090", company.getU2().getPhoneNumberE164());

        // An unknown number still gets a full response with empty feature lists and zero fraud
        // feedback.
        IdCallerResponse unknown = call(c -> callerIdApi.getCallerId(0, 1, 3, "+46 70 000 11 22", true, c));
        assertTrue(unknown.getSearch().getYp().getFeatures().isEmpty());
        assertTrue(unknown.getSearch().getWp().getFeatures().isEmpty());
        assertEquals(0, unknown.getU2().getFeedback().getFraud());
    }

    @Test
    public void bulkLookupAnswersEachNumberAsSent() throws Exception {
        // The numbers go as one comma-separated string. The replies come back in the same order,
        // each with its number as sent, spaces included.
        List<IdCallerBulkResponse> replies =
                call(c -> callerIdApi.getBulkCallerId("+46 73 555 01 02,+46 8 555 010 00,+46 70 000 11 22", c));
        assertEquals(3, replies.size());
        assertEquals("+46 73 555 01 02", replies.get(0).getPhoneNumber());
        assertEquals("Erik", replies.get(0).getWp().getFeatures().get(0).getFirstName());
        // A section with nothing in it is null in bulk replies, where single lookups give empty
        // lists.
        assertNull(replies.get(0).getYp());
        assertEquals("Nordvik Bygg AB", replies.get(1).getYp().getFeatures().get(0).getCompanyInfo().getCompanyName());
        assertNull(replies.get(2).getYp());
        assertNull(replies.get(2).getWp());
    }

    @Test
    public void spamReportReachesTheServerWithItsFields() throws Exception {
        // The response is ignored; only what the server recorded is checked.
        call(c -> feedbackApi.submitSpamReport(new SpamReportBody("+46 70 999 88 77", "se", false, "fraud"), c));
        List<Map<String, Object>> reports = server.reports();
        // The report sent just above is the newest, so it is read from the end of the list.
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals("+46 70 999 88 77", report.get("phoneNumber"));
        assertEquals("se", report.get("country"));
        assertEquals(false, report.get("known"));
        assertEquals("fraud", report.get("type"));
    }

    @Test
    public void everyCallCarriesKeyProfileAndCountryOfTheStrings() throws Exception {
        call(c -> callerIdApi.getBulkCallerId("+46 70 123 45 67", c));
        Context context = RuntimeEnvironment.getApplication();
        // lastQuery holds the query string of the bulk call just made.
        Map<String, String> query = server.lastQuery();
        // The key, profile and country parameters come from the core module's string resources,
        // and the country is the app_code string.
        assertEquals(context.getString(R.string.xi_api_key), query.get("key"));
        assertEquals(context.getString(R.string.profile_param_value), query.get("profile"));
        assertEquals(context.getString(R.string.app_code), query.get("country"));
        // q carries the number as given, spaces included.
        assertEquals("+46 70 123 45 67", query.get("q"));
    }

    /** Runs one suspending API call to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<Object>, Object> apiCall) throws InterruptedException {
        // runBlocking's block is itself a suspending lambda. Its continuation is handed to the API
        // method, and runBlocking waits whether the method returns at once or suspends. The
        // unchecked cast relies on the caller naming the type the method actually returns.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> apiCall.invoke((Continuation<Object>) continuation));
    }
}
