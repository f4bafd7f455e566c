/*
 * Shows the details dialog for one phone number, which is passed in the arguments under
 * PHONE_NUMBER. onCreateDialog inflates the layout into dialogView and wires up the cancel, call
 * and SMS buttons. onActivityCreated then subscribes four observers, which relabel or hide the
 * block, save and details buttons and launch intents. The observers read dialogView and throw if
 * it is null, so it must be set before their first value arrives.
 */
package app.calllog.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.R;

import e.f.b.b.x.t_2;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class CallLogDetailsDialog extends DialogFragment
{
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateDialog and cleared in onDestroyView. onCreateView returns this view, and the
     * observers throw if it is null when a value arrives.
     */
    public View dialogView;
    public HashMap viewCache;
    public final Lazy viewModelLazy;
    
    public CallLogDetailsDialog() {
        // Passes the phone number argument on as the view model's parameters
        final class PhoneNumberParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs when the view model is first resolved, not at construction, so the
                // arguments newInstance sets after the constructor are already present. A missing
                // bundle or key yields a single null parameter.
                final Object[] values = new Object[1];
                final Bundle arguments = CallLogDetailsDialog.this.getArguments();
                values[0] = arguments != null ? arguments.get("PHONE_NUMBER") : null;
                if (values.length > 5) {
                    throw new IllegalStateException("Can't build DefinitionParameters for more than 5 arguments".toString());
                }
                return new DefinitionParameters(Arrays.copyOf(values, values.length));
            }
            
            PhoneNumberParameters() {
                super(0);
            }
        }
        final PhoneNumberParameters parameters = new PhoneNumberParameters();
        this.viewModelLazy = t_2.a(new ViewModelLazyInit(this, null, parameters));
    }
    
    /**
     * When visible is true, attaches onClick and shows the view. Otherwise the view is hidden with
     * GONE, so it takes no layout space, and any listener attached earlier stays on it.
     */
    public final void setUpButton(final View view, final boolean visible, final Function0<Unit> onClick) {
        if (visible) {
            view.setOnClickListener(new ViewClickAction(onClick));
        }
        int visibility = View.VISIBLE;
        if (!visible) {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }
    
    /**
     * The first call resolves the view model through the lazy initializer, and every later call
     * returns that same instance.
     */
    public final CallLogItemDetailsViewModel getViewModel() {
        return (CallLogItemDetailsViewModel)this.viewModelLazy.getValue();
    }
    
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observers are bound to the view lifecycle, so they stop at onDestroyView, before
        // dialogView is cleared. They are added only after onCreateDialog has set dialogView.
        this.getViewModel().blockedState().observe(this.getViewLifecycleOwner(), new BlockButtonObserver<>(this));
        this.getViewModel().activityIntent().observe(this.getViewLifecycleOwner(), new ActivityStartObserver<>(this));
        this.getViewModel().saveContactState().observe(this.getViewLifecycleOwner(), new SaveContactObserver<>(this));
        this.getViewModel().seeDetailsState().observe(this.getViewLifecycleOwner(), new SeeDetailsObserver<>(this));
    }
    
    @Override
    public void onDestroyView() {
        this.dialogView = null;
        super.onDestroyView();
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(final Bundle bundle) {
        final Activity activity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        final LayoutInflater layout = activity.getLayoutInflater();
        Intrinsics.checkExpressionValueIsNotNull(layout, "requireActivity().layoutInflater");
        // Inflated with no parent because the dialog, not a container, hosts the view; the root's
        // layout params are therefore not applied.
        this.dialogView = layout.inflate(R.layout.dialog_call_log_item_details_layout, (ViewGroup)null);
        final FragmentActivity hostActivity = this.getActivity();
        if (hostActivity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        final View view = this.dialogView;
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((TextView)view.findViewById(R.id.cancel_options_button)).setOnClickListener(new DialogButtonListener(0, this));
        ((Button)view.findViewById(R.id.call_number_button)).setOnClickListener(new DialogButtonListener(1, this));
        ((Button)view.findViewById(R.id.sms_number_button)).setOnClickListener(new DialogButtonListener(2, this));
        builder.setView(this.dialogView);
        return builder.create();
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (layoutInflater != null) {
            // The inflater goes unused, and the view already built in onCreateDialog is returned
            // instead. DialogFragment calls onCreateDialog before this method, so the view exists
            // by now.
            return this.dialogView;
        }
        Intrinsics.checkParameterIsNotNull(null, "inflater");
        throw null;
    }
    
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
        
        /**
         * The number must be non-null and is stored under PHONE_NUMBER in the arguments. Create
         * the dialog this way rather than with the constructor, because the view model's parameter
         * comes from that argument.
         */
        public final CallLogDetailsDialog newInstance(final String s) {
            if (s != null) {
                final CallLogDetailsDialog callLogDetailsDialog = new CallLogDetailsDialog();
                callLogDetailsDialog.setArguments(l.a.a.a.a.a(new Pair[] { new Pair("PHONE_NUMBER", s) }));
                return callLogDetailsDialog;
            }
            Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            throw null;
        }
    }
}
