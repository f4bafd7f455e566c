package app.callerid.support;

import com.selvimex.selnovio.R;

/**
 * Window animations, each equal to its R value (a style, as LayoutParams.windowAnimations takes).
 */
public final class ResourceAnimations {
    public static final int caller_id_dialog_anim = R.style.caller_id_dialog_anim;
}
