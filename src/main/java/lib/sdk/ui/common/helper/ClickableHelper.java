package lib.sdk.ui.common.helper;

/**
 * The clickable helper under the name CustomClickableTextView uses; init reads the same
 * attributes.
 */
public class ClickableHelper extends lib.ui.core.common.clickable.ClickableHelper {

    public void init(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }
}
