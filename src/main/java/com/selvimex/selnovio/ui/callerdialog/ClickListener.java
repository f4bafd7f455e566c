/*
 * Maps a click on the dialog's block button to a block or unblock call on the activity's view
 * model, with the action fixed by the code given at construction.
 */
package com.selvimex.selnovio.ui.callerdialog;

import android.view.View;

// Block button listener: 0 unblocks the caller, 1 blocks it
public final class ClickListener implements View.OnClickListener {
  public final int which;
  
  /**
   * Held as Object and cast on each click, so it must be a CallerDialogActivity.
   */
  public final Object target;
  
  @Override
  public final void onClick(View paramView) {
    switch (this.which) {
      case 0:
        CallerDialogActivity.getViewModelOf((CallerDialogActivity)this.target).unblock();
        return;
      case 1:
        CallerDialogActivity.getViewModelOf((CallerDialogActivity)this.target).block();
        return;
    } 
    throw null;
  }
  
  public ClickListener(int which, Object target) {
    this.which = which;
    this.target = target;
  }
}
