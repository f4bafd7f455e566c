/*
 * Holds the inputs for looking up CallLogItemDetailsViewModel: the component given to v0.a, an
 * optional qualifier and a parameters function. CallLogDetailsDialog passes itself, a null
 * qualifier and its phone-number parameters, and runs this only through its lazy property.
 */
package app.calllog.details;

import android.content.ComponentCallbacks;

import h.a.a.a.c1.l.v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/** Resolves the view model through Koin when the lazy value is first read. */
public final class ViewModelLazyInit extends Lambda implements Function0
{
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;
    
    public ViewModelLazyInit(final ComponentCallbacks callbacks, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
    
    @Override
    public final Object invoke() {
        final ComponentCallbacks callbacks = this.callbacks;
        final Qualifier qualifier = this.qualifier;
        final Function0 parameters = this.parameters;
        // The root scope is searched with the view model's class as the key. The parameters
        // function is passed unevaluated, so the dialog's arguments are read only during
        // resolution.
        return v0.a(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(CallLogItemDetailsViewModel.class), qualifier, parameters);
    }
}
