/*
 * Consent screen with accept and cancel buttons, used for items that require a decision. It shows
 * the key as the title with the message below, and reports true or false through notifyDecision.
 */
package n.a.a.a.f.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.selvimex.com.view.text.ClickableTextView;
import lib.sdk.ui.common.R;
import n.a.a.a.f.model.ConsentItem;

public class ConsentFragment extends ConsentBaseFragment
{
    public ClickableTextView acceptView;
    public ClickableTextView cancelView;

    public TextView titleView;
    public TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.consent_fragment, container, false);

        acceptView = (ClickableTextView) v.findViewById(R.id.consent_view_accept);
        acceptView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Accept reports true; ConsentActivity then calls the entry's listener and moves
                // on.
                notifyDecision(true);
            }
        });

        cancelView = (ClickableTextView) v.findViewById(R.id.consent_view_cancel);
        cancelView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel reports false, which still removes the entry and advances to the next
                // consent.
                notifyDecision(false);
            }
        });

        titleView = (TextView) v.findViewById(R.id.consent_view_title);
        messageView = (TextView) v.findViewById(R.id.consent_view_message);

        // The key doubles as the visible title.
        titleView.setText(((ConsentItem)consent).key);

        // The message spannable is built once and kept on the item
        ConsentItem item = (ConsentItem)consent;
        // Null after the item comes out of a Parcel, so it is rebuilt on the first view creation.
        if (item.messageSpannable == null)
        {
            item.messageSpannable = item.buildMessage();
        }
        messageView.setText(item.messageSpannable);

        return v;
    }
}
