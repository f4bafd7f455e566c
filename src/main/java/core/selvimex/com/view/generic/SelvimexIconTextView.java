/*
 * A text view that shows a single icon glyph. It switches to the selvimex icon font and sets its
 * text to the IconMap entry for an icon name, taken either from the fontIcon XML attribute or from
 * a string resource. Both constructors create the FontProvider before calling applyAttributes,
 * because applyAttributes reads it to set the typeface.
 */
package core.selvimex.com.view.generic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import lib.ui.core.common.FontIds;
import lib.ui.core.common.StyleableIds;
import lib.ui.core.common.font.FontProvider;
import n.a.a.a.view.CustomClickableTextView;
import n.a.a.a.view.IconMap;

public class SelvimexIconTextView extends CustomClickableTextView {

	/**
	 * Font provider
	 */
	public FontProvider fontProvider;
	public String fontIcon;

	public final void applyAttributes(Context context, AttributeSet attrs, int defStyle) {

		// Set the icon font
		this.setTypeface(fontProvider.getTypeface(FontIds.selvimex));

		// Parse attributes set in xml
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.SelvimexFont, defStyle, 0);

		try
		{
			// Font icon
			fontIcon = styledAttributes.getString(StyleableIds.SelvimexFont_fontIcon);
		}
		finally
		{
			// Cleanup
			styledAttributes.recycle();
		}

		// Set font icon
		if (fontIcon != null)
		{
			setText((String) IconMap.icons.get(fontIcon));
		}
	}

	public void setFontIcon(int resourceId) {
		// Resources.getString throws NotFoundException when resourceId names no string, so a
		// missing resource never reaches the null check.
		fontIcon = getResources().getString(resourceId);

		if (fontIcon != null)
		{
			setText((String) IconMap.icons.get(fontIcon));
		}
	}

	public SelvimexIconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		fontProvider = new FontProvider(context);

		applyAttributes(context, attrs, 0);
	}

	public SelvimexIconTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		fontProvider = new FontProvider(context);

		applyAttributes(context, attrs, defStyle);
	}
}
