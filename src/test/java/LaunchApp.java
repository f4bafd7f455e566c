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
import app.model.entity.CallerEntity;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (`mvn -q test -Dtest=LaunchApp`, optionally `-Dactivity=fully.qualified.Activity`):
 * starts the stand-in caller-ID server, the manifest's Application and the launcher activity,
 * prints the view tree and saves target/screens/<Activity>.png. With `-Dnumber=...` a call from
 * that number then rings: a ringing PHONE_STATE broadcast reaches the manifest's receiver and the
 * call reaches its call-screening service, which starts the lookup service; its caller popup is
 * printed and saved to target/screens/popup.png. Once the looked-up caller is stored the call ends
 * (an idle PHONE_STATE broadcast), and the after-call dialog that the lookup service opens is
 * printed and saved to target/screens/CallerDialogActivity.png.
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
        save(root, type.getSimpleName());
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
        ServiceController<PhoneCallLookupService> service =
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
        save(popup, "popup");
        hangUp(app, service);
    }

    /** The call ends once the lookup has stored its caller; the after-call dialog it opens. */
    private static void hangUp(Application app, ServiceController<PhoneCallLookupService> service) throws Exception {
        for (long until = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < until; Thread.sleep(20)) {
            CallerEntity caller = ReflectionHelpers.getField(service.get(), "incomingCaller");
            if (caller != null && caller.id != null) {
                break;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent idle = Shadows.shadowOf(app).getNextStartedService();
        service.withIntent(idle).startCommand(0, 2);
        Intent start = Shadows.shadowOf(app).getNextStartedActivity();
        if (start == null) {
            System.out.println("== no after-call dialog (the caller was not stored, or the dialog is off)");
            return;
        }
        Activity dialog = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
                .setup().get();
        // the dialog loads its caller on the IO threads, then shows it and its block button
        View block = dialog.findViewById(com.selvimex.selnovio.R.id.button_caller_dialog_block);
        for (long until = System.currentTimeMillis() + 10_000; !block.hasOnClickListeners() && System.currentTimeMillis() < until; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = dialog.getWindow().getDecorView();
        System.out.println("== after-call dialog (caller_uuid " + start.getStringExtra("caller_uuid") + ")");
        print(root, "");
        save(root, dialog.getClass().getSimpleName());
    }

    private static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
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
