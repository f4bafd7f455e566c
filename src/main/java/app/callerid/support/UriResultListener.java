/*
 * Handles a successful pending dynamic link lookup for CallerIdActivity by passing the link,
 * parsed again from its string form, to the activity's view model as the source of blocks to
 * import. The activity is fixed at construction.
 */
package app.callerid.support;

import android.net.Uri;

import com.selvimex.selnovio.CallerIdActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class UriResultListener<TResult> implements OnSuccessListener {
    public final CallerIdActivity activity;

    public UriResultListener(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // The import runs only when the result and its link are both non-null. Any null skips it
        // without error.
        PendingDynamicLinkData result = (PendingDynamicLinkData) obj;
        if (result != null) {
            Uri data = result.getLink();
            Uri uri = null;
            if (data != null) {
                // The link is turned back into a string and parsed again, which gives a new Uri
                // with the same text.
                String link = data.toString();
                if (link != null) {
                    uri = Uri.parse(link);
                }
            }
            if (uri != null) {
                CallerIdActivity.getViewModel(this.activity).downloadBlocksToImport(uri);
            }
        }
    }
}
