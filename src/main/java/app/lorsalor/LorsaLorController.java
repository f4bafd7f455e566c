/*
 * Places the caller popup in a system overlay window and wires a one-time reveal, vertical
 * dragging and a close button. It holds the state those helpers share: the window manager, the
 * mutable layout params, the reveal settings and the drag start positions.
 */
package app.lorsalor;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import app.callerid.support.ResourceAnimations;
import app.callerid.support.ResourceIds;

public final class LorsaLorController {
    public final View container;
    public final WindowManager manager;
    /**
     * TouchDragListener rewrites y on each move and passes these same params to updateViewLayout.
     */
    public WindowManager.LayoutParams params;
    public final PopupActionListener listener;

    public final int revealDuration = 500;    // 0.5 seconds
    public float revealStartRadius;

    // Fields used to move the view.
    public int initialLayoutY;
    /**
     * Set on touch-down and read on each move by TouchDragListener.
     */
    public float initialRawY;

    public LorsaLorController(View container
            , WindowManager manager
            , PopupActionListener listener) {
        this.container = container;
        this.manager = manager;
        this.listener = listener;

        // The listener is registered before addView, so the first layout after attaching triggers
        // the reveal.
        this.container.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutRevealListener(this.container, this));
        // From API 26, app overlay windows must use TYPE_APPLICATION_OVERLAY.
        int windowType = (Build.VERSION.SDK_INT >= 26)
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        // The flags let the popup show over the lock screen without taking key focus.
        params = new WindowManager.LayoutParams(
                -1,     // width = MATCH_PARENT
                -2,     // height = WRAP_CONTENT
                windowType
                , WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                , -3
        );   // TRANSLUCENT
        params.windowAnimations = ResourceAnimations.caller_id_dialog_anim;

        manager.addView(this.container, this.params);
        this.container.setOnTouchListener(new TouchDragListener(this));

        AppCompatImageView closeButton = (AppCompatImageView) container.findViewById(ResourceIds.iv_caller_dialog_title_close);
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    /**
     * The window's layout parameters, under the name the lookup service reads them by; y is
     * where the user has dragged the popup.
     */
    public WindowManager.LayoutParams getLayoutParams() {
        return params;
    }

}
