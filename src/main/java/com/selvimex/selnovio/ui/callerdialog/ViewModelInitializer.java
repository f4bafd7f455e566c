/*
 * Builds the view model for CallerDialogActivity on demand. The activity wraps one instance, made
 * with itself as owner and null qualifier and parameters, into its Lazy view model field; invoke()
 * then passes all three values on with the CallerDialogViewModel class.
 */
package com.selvimex.selnovio.ui.callerdialog;

import h.a.a.a.c1.l.v0;
import h.z.b.a;
import h.z.c.j_2;
import h.z.c.v;

import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;

// Resolves the dialog's view model for the given owner
public final class ViewModelInitializer extends j_2 implements a {
  public final LifecycleOwner owner;
  
  public final Qualifier qualifier;
  
  public final a parameters;
  
  public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, a parameters) {
    // Zero arity, matching invoke(), which takes no arguments.
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public Object invoke() {
    LifecycleOwner lifecycleOwner = this.owner;
    Qualifier viewModelQualifier = this.qualifier;
    a viewModelParameters = this.parameters;
    return v0.a(lifecycleOwner, v.a(CallerDialogViewModel.class), viewModelQualifier, viewModelParameters);
  }
}
