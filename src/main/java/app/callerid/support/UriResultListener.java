package app.callerid.support;

import android.net.Uri;

import com.selvimex.selnovio.CallerIdActivity;

import e.f.c.f.d.a;

public final class UriResultListener<TResult> implements e.f.b.a.k.d {
    public final CallerIdActivity activity;

    public UriResultListener(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override
    public void a(Object obj) {
        // The import runs only when the result, its a field and that field's h link are all
        // non-null. Any null skips it without error.
        e.f.c.f.b result = (e.f.c.f.b) obj;
        if (result != null) {
            a data = result.a;
            Uri uri = null;
            if (data != null) {
                String link = data.h;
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
