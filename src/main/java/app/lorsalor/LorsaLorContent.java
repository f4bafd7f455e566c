/*
 * Switches the caller popup between its contact view and its message view, looking up each child
 * by id on every call. Each child is passed to w.a with a flag. The title gets true and the "more"
 * line gets false. The contact name and address lines get the caller's flag. The icon and the
 * no-internet title and description get the inverse. showErrorMessage starts from the message
 * layout and then replaces its title text and icon.
 */
package app.lorsalor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callerid.support.DrawableIds;
import app.callerid.support.ResourceIds;

import m.x.w;

public final class LorsaLorContent {

    public final Context context;
    public final View view;

    public LorsaLorContent(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    // Shows either the contact lines or the icon with the no-internet texts
    public final void setContactVisible(boolean bool) {
        View title_caller_dialog = view.findViewById(ResourceIds.title_caller_popup);
        w.a(title_caller_dialog, true);

        TextView tv_caller_popup_contact_name = (TextView) view.findViewById(ResourceIds.tv_caller_popup_contact_name);
        w.a(tv_caller_popup_contact_name, bool);

        TextView tv_caller_popup_contact_addr1 = (TextView) view.findViewById(ResourceIds.tv_caller_popup_contact_addr1);
        w.a(tv_caller_popup_contact_addr1, bool);

        TextView tv_caller_popup_contact_addr2 = (TextView) view.findViewById(ResourceIds.tv_caller_popup_contact_addr2);
        w.a(tv_caller_popup_contact_addr2, bool);

        TextView tv_caller_popup_contact_more = (TextView) view.findViewById(ResourceIds.tv_caller_popup_contact_more);
        w.a(tv_caller_popup_contact_more, false);

        ImageView iv_caller_popup_icon = (ImageView) view.findViewById(ResourceIds.iv_caller_popup_icon);
        w.a(iv_caller_popup_icon, !bool);

        TextView tv_caller_popup_nointernet_title = (TextView) view.findViewById(ResourceIds.tv_caller_popup_nointernet_title);
        w.a(tv_caller_popup_nointernet_title, !bool);

        TextView tv_caller_popup_nointernet_description = (TextView) view.findViewById(ResourceIds.tv_caller_popup_nointernet_description);
        w.a(tv_caller_popup_nointernet_description, !bool);
    }

    public final void showErrorMessage(int stringResource) {
        // setContactVisible(false) runs first, so the false passed next for the description
        // replaces the true it received there.
        setContactVisible(false);
        TextView tv_caller_popup_nointernet_description = (TextView) view.findViewById(ResourceIds.tv_caller_popup_nointernet_description);
        w.a(tv_caller_popup_nointernet_description, false);
        TextView tv_caller_popup_nointernet_title = (TextView) view.findViewById(ResourceIds.tv_caller_popup_nointernet_title);
        // stringResource must be a valid string resource id, or getString throws
        // Resources.NotFoundException.
        tv_caller_popup_nointernet_title.setText(context.getString(stringResource));

        ImageView iv_caller_popup_icon = (ImageView) view.findViewById(ResourceIds.iv_caller_popup_icon);
        // The icon is set only after setContactVisible(false), so the message layout shows this
        // info drawable.
        iv_caller_popup_icon.setImageResource(DrawableIds.ic_info_48dp_grey);
    }

}
