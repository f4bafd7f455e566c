package lib.ui.core.common.clickable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Whether a text view gives pressed feedback: it does when the layout declares it clickable
 * (android:clickable) and its owner has not switched custom clicking off.
 */
public class ClickableHelper {
    public boolean customClickable = true;
    public boolean declaredClickable;
    public boolean clickable;

    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable}, defStyleAttr, defStyleRes);
        declaredClickable = a.getBoolean(0, false);
        a.recycle();
        refresh();
    }

    public void refresh() {
        clickable = customClickable && declaredClickable;
    }
}
