/*
 * Reacts to each intent the details view model emits by starting it, but only when the package
 * manager finds at least one activity to handle it. When none is found, it passes the context and
 * a no-handler message string to w.a instead. Nothing happens while the fragment has no context.
 */
package app.calllog.details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;

import app.R;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import m.x.w;

public final class ActivityStartObserver<T> implements Observer<T>
{
    public final CallLogDetailsDialog fragment;
    
    public ActivityStartObserver(final CallLogDetailsDialog fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final T t) {
        final Intent intent = (Intent)t;
        final Context context = this.fragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(intent, "it");
            // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are
            // the ones an implicit startActivity can reach. An empty list therefore means the
            // start would fail.
            final Collection queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            Intrinsics.checkExpressionValueIsNotNull(queryIntentActivities, "resolveInfos");
            if (!queryIntentActivities.isEmpty()) {
                context.startActivity(intent);
            }
            else {
                w.a(context, context.getString(R.string.no_application_to_handle_intent_error));
            }
        }
    }
}
