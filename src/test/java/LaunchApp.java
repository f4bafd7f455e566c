import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import callerid.server.CallerIdServer;
import com.selvimex.selnovio.call.CallScreenerService;
import com.selvimex.selnovio.call.PhoneCallLookupService;
import com.selvimex.selnovio.call.ScreenedCall;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import com.selvimex.selnovio.KoinReset;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (`mvn -q test -Dtest=LaunchApp`, optionally `-Dactivity=fully.qualified.Activity`):
 * starts the stand-in caller-ID server, the manifest's Application and the launcher activity,
 * prints the view tree and saves target/screens/<Activity>.png. With `-Dnumber=...` a call from
 * that number then rings: a ringing PHONE_STATE broadcast reaches the manifest's receiver and the
 * call reaches its call-screening service, which starts the lookup service; its caller popup is
 * printed and saved to target/screens/popup.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void launch() throws Exception {
        CallerIdServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(System.getProperty("activity",
                launcher.getComponent().getClassName())).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // a first start goes on to the consent pages: show the screen it went to
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (activity.isFinishing() && next != null && next.getComponent() != null) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + app.getClass().getName() + " / " + type.getName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        String number = System.getProperty("number");
        if (number != null) {
            ring(app, number, root.getWidth());
        }
    }

    private static void ring(Application app, String number, int width) throws Exception {
        // as a device on API 29+: the phone state rings (the receiver leaves a ringing number to the
        // screening service there) and the call is handed to the call-screening service
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(CallScreenerService.class).create().get().onScreenCall(ScreenedCall.incoming(number));
        Intent lookup = null;
        for (long until = System.currentTimeMillis() + 10_000; lookup == null && System.currentTimeMillis() < until; ) {
            lookup = Shadows.shadowOf(app).getNextStartedService();
            Thread.sleep(20);
        }
        if (lookup == null) {
            System.out.println("== no lookup for " + number + " (blocked: the call was rejected)");
            return;
        }
        Robolectric.buildService(PhoneCallLookupService.class, lookup).create().startCommand(0, 1);
        View popup = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (window.findViewById(com.selvimex.selnovio.R.id.iv_caller_popup_icon) != null) {
                popup = window;
            }
        }
        if (popup == null) {
            System.out.println("== no popup for " + number + " (a number in the contacts)");
            return;
        }
        popup.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        System.out.println("== popup for " + number + " (" + lookup.getStringExtra("PhoneCallLookupService.rawPhoneNumber") + ")");
        print(popup, "");
        Bitmap bitmap = Bitmap.createBitmap(popup.getWidth(), popup.getHeight(), Bitmap.Config.ARGB_8888);
        popup.draw(new Canvas(bitmap));
        File png = new File("target/screens/popup.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + ","
                + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
