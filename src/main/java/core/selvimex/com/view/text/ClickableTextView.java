/*
 * A text view that fades to half opacity while pressed, but only when its ClickableHelper reports
 * it as clickable. The helper reads its state from XML in the attribute-taking constructors, and
 * setCustomClickable updates it later.
 */
package core.selvimex.com.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import lib.ui.core.common.clickable.ClickableHelper;

public class ClickableTextView extends AppCompatTextView
{


	public ClickableHelper clickState = new ClickableHelper();

	public void setCustomClickable(boolean c)
	{
		clickState.customClickable = c;
		clickState.refresh();
	}

	@Override
	public void setPressed(boolean pressed)
	{
		super.setPressed(pressed);

		if (clickState.clickable)
		{
			setAlpha((pressed) ? 0.5f : 1.0f);
		}
	}

	public ClickableTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		clickState.readAttributes(context, attrs, 0, 0);
	}

	public ClickableTextView(Context context)
	{
		// This constructor reads no attributes, so the helper keeps its default state.
		super(context);
	}

	public ClickableTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		clickState.readAttributes(context, attrs, defStyleAttr, 0);
	}
}
