/*
 * Informational consent screen with only an accept button, used when no decision is required; the
 * only answer it can report is true.
 */
package n.a.a.a.f.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.selvimex.com.view.text.ClickableTextView;
import lib.sdk.ui.common.R;
import n.a.a.a.f.model.ConsentItem;

public class ConsentInfoFragment extends ConsentBaseFragment
{
    public ClickableTextView acceptView;

    public TextView titleView;
    public TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.consent_info_fragment, container, false);

        acceptView = (ClickableTextView) v.findViewById(R.id.consent_view_accept);
        acceptView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is the only button, so the answer reported is always true.
                notifyDecision(true);
            }
        });

        titleView = (TextView) v.findViewById(R.id.consent_view_title);
        // The key is shown as the title.
        titleView.setText(((ConsentItem)consent).key);

        messageView = (TextView) v.findViewById(R.id.consent_view_message);

        // The message spannable is built once and kept on the item
        ConsentItem item = (ConsentItem)consent;
        // Same lazy caching as ConsentFragment; the field is empty after unparcelling.
        if (item.messageSpannable == null)
        {
            item.messageSpannable = item.buildMessage();
        }
        messageView.setText(item.messageSpannable);
        // Needed so link spans in the message respond to taps; without it they render but do
        // nothing.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        return v;
    }
}
