package app.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.callerid.support.ResourceIds;
import app.callerid.support.ResourceLayouts;
import app.callerid.support.ResourceStrings;

import h.i;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

@i(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\b", d2 = {"Lcom/example/selnovio/ui/settings/InformationDialogFragment;",
        "Landroidx/fragment/app/DialogFragment;", "()V", "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState",
        "Landroid/os/Bundle;", "Companion", "selnovio_release"}, k = 1, mv = {1, 1, 16})
public final class InformationDialogFragment
extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;

    public static final String getDialogTag() {
        return "InformationDialogFragment";
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity hostActivity = this.getActivity();
        if (hostActivity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        Activity activity = this.requireActivity();
        h.z.c.i.a(activity, "requireActivity()");
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        h.z.c.i.a(layoutInflater, "requireActivity().layoutInflater");
        View view = layoutInflater.inflate(ResourceLayouts.fragment_information, null);
        h.z.c.i.a(view, "view");
        TextView textView = (TextView) view.findViewById(ResourceIds.tv_info_version_name);
        h.z.c.i.a(textView, "view.tv_info_version_name");
        Object[] versionNameArgs = new Object[]{"1.19"};
        textView.setText(this.getString(ResourceStrings.version_name, versionNameArgs));
        TextView textView2 = (TextView) view.findViewById(ResourceIds.tv_info_version_code);
        h.z.c.i.a(textView2, "view.tv_info_version_code");
        Object[] versionCodeArgs = new Object[]{Integer.valueOf(20)};
        textView2.setText(this.getString(ResourceStrings.version_code, versionCodeArgs));
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final String getTag() {
            InformationDialogFragment.getDialogTag();
            return "InformationDialogFragment";
        }
    }

}
