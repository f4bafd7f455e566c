package lib.ui.core.common;

import com.selvimex.selnovio.R;

/**
 * The styleables of the app's custom views (res/values/attrs_views.xml).
 */
public final class StyleableIds {
    public static final int[] SelvimexFont = R.styleable.SelvimexFont;
    public static final int SelvimexFont_fontIcon = R.styleable.SelvimexFont_fontIcon;
}
