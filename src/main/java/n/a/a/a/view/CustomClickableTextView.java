/*
 * TextView that hands its clickable settings to a ClickableHelper and dims itself while pressed.
 */
package n.a.a.a.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import lib.sdk.ui.common.helper.ClickableHelper;

public class CustomClickableTextView extends TextView
{
    public ClickableHelper clickableHelper = new ClickableHelper();

    /**
     * This constructor skips clickableHelper.init, so no XML attributes are applied.
     */
    public CustomClickableTextView(Context context)
    {
        super(context);
    }

    public CustomClickableTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        clickableHelper.init(context, attrs, 0, 0);
    }

    public CustomClickableTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        clickableHelper.init(context, attrs, defStyleAttr, 0);
    }

    public void setCustomClickable(boolean b)
    {
        clickableHelper.customClickable = b;
        clickableHelper.refresh();
    }

    @Override
    public void setPressed(boolean pressed)
    {
        super.setPressed(pressed);

        // Dimming only happens when the helper's clickable flag is set: pressed gives alpha 0.5,
        // and release restores 1.
        if (clickableHelper.clickable)
        {
            setAlpha(pressed ? 0.5f : 1f);
        }
    }
}
