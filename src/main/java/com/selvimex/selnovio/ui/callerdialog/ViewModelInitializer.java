package com.selvimex.selnovio.ui.callerdialog;

import h.a.a.a.c1.l.v0;
import h.z.b.a;
import h.z.c.j_2;
import h.z.c.v;

import m.p.m_2;

// Resolves the dialog's view model for the given owner
public final class ViewModelInitializer extends j_2 implements a {
  public final m_2 owner;
  
  public final r.a.c.m.a qualifier;
  
  public final a parameters;
  
  /**
   * CallerDialogActivity passes null for both qualifier and parameters, so both must be accepted
   * as null.
   */
  public ViewModelInitializer(m_2 owner, r.a.c.m.a qualifier, a parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public Object invoke() {
    m_2 lifecycleOwner = this.owner;
    r.a.c.m.a viewModelQualifier = this.qualifier;
    a viewModelParameters = this.parameters;
    // The lookup is keyed by the CallerDialogViewModel class and the given owner.
    return v0.a(lifecycleOwner, v.a(CallerDialogViewModel.class), viewModelQualifier, viewModelParameters);
  }
}
