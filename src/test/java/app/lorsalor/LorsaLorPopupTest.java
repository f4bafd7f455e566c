package app.lorsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.callerid.support.DrawableIds;

import com.selvimex.selnovio.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LorsaLorPopupTest {
    @Rule
    public final ExternalResource koin = new ExternalResource() {
        @Override
        protected void after() {
            GlobalContext.stop();
        }
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final View popup = LayoutInflater.from(context).inflate(R.layout.dialog_caller_popup_content, null);

    private int visibility(int id) {
        return popup.findViewById(id).getVisibility();
    }

    @Test
    public void contactLinesAndNoInternetTextsAreShownInTurn() {
        LorsaLorContent content = new LorsaLorContent(context, popup);

        content.setContactVisible(true);
        for (int id : new int[]{R.id.title_caller_popup, R.id.tv_caller_popup_contact_name, R.id.tv_caller_popup_contact_addr1, R.id.tv_caller_popup_contact_addr2}) {
            assertEquals(View.VISIBLE, visibility(id));
        }
        for (int id : new int[]{R.id.tv_caller_popup_contact_more, R.id.iv_caller_popup_icon, R.id.tv_caller_popup_nointernet_title, R.id.tv_caller_popup_nointernet_description}) {
            assertEquals(View.GONE, visibility(id));
        }

        content.setContactVisible(false);
        assertEquals(View.GONE, visibility(R.id.tv_caller_popup_contact_name));
        assertEquals(View.VISIBLE, visibility(R.id.tv_caller_popup_nointernet_description));
    }

    @Test
    public void errorMessageShowsTheTextAndTheInfoIconOnly() {
        new LorsaLorContent(context, popup).showErrorMessage(R.string.app_name);

        TextView title = popup.findViewById(R.id.tv_caller_popup_nointernet_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
        assertEquals(View.GONE, visibility(R.id.tv_caller_popup_nointernet_description));
        assertEquals(View.GONE, visibility(R.id.tv_caller_popup_contact_name));
        ImageView icon = popup.findViewById(R.id.iv_caller_popup_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(DrawableIds.ic_info_48dp_grey, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void popupDragsVerticallyAndItsCloseButtonReachesTheListener() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        boolean[] closed = {false};
        LorsaLorController controller = new LorsaLorController(popup, windowManager, () -> closed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isAttachedToWindow());

        long now = SystemClock.uptimeMillis();
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 500f, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10f, 560f, 0));
        assertEquals(60, ((WindowManager.LayoutParams) popup.getLayoutParams()).y);

        popup.findViewById(R.id.iv_caller_dialog_title_close).performClick();
        assertTrue(closed[0]);
        windowManager.removeView(controller.container);
    }
}
