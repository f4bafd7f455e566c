/*
 * A view whose measured height is its normal measured height plus the system status bar height.
 * Each constructor looks that height up once, by name, among the platform's dimension resources,
 * and onMeasure adds it on every measure pass.
 */
package core.selvimex.com.view.generic;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * A utility widget that plugs status bar height to measured view.
 */
public class StatusBarPlug extends View
{

	public int statusBarHeight;

	public void measureStatusBarHeight(Context context)
	{
		int sdkVersion = Build.VERSION.SDK_INT;
		// getIdentifier returns 0 when no such resource exists. The height then stays 0, and the
		// view measures exactly as its superclass would.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		statusBarHeight = 0;

		if (resourceId > 0)
		{
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		}
	}

	public StatusBarPlug(Context context)
	{
		super(context);

		measureStatusBarHeight(context);
	}

	public StatusBarPlug(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		measureStatusBarHeight(context);
	}

	public StatusBarPlug(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		measureStatusBarHeight(context);
	}

	public StatusBarPlug(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);

		measureStatusBarHeight(context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int sdkVersion = Build.VERSION.SDK_INT;
		// For example, if the superclass measures a height of 0 and the status bar dimension is 63
		// pixels, the view reports a height of 63 pixels. The sum is set directly, so it can go
		// beyond the limit in heightMeasureSpec.
		setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + statusBarHeight);
	}

}
