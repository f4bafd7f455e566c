/*
 * Handles clicks in the caller dialog by an action code fixed at construction, so one listener
 * class can serve several buttons of CallerDialogActivity. Code 0 toggles the spam-report panel, 1
 * closes the dialog, 2 to 5 report spam in four categories, and 6 launches an intent built by the
 * view model. The host is stored as Object and cast to CallerDialogActivity on every click, so it
 * must be that activity.
 */
package com.selvimex.selnovio.ui.callerdialog;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.callerid.core.domain.usecase.SpamReportUseCase;
import app.callerid.support.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import ui.view.ViewExtensions;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; only the values 0 to 6 have a branch.
     */
    public final int action;
    /**
     * The owning activity, kept untyped and cast at each use.
     */
    public final Object host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Each lookup goes through the activity's view cache. The null check after it
                // fails at once with the view's name, rather than failing later on a toggle.
                TextView textView = (TextView) ((CallerDialogActivity) this.host).findCachedView(ResourceIds.tv_caller_dialog_spam_report);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tv_caller_dialog_spam_report");
                ViewExtensions.toggleVisibility(textView);
                SpamReport spamReport = (SpamReport) ((CallerDialogActivity) this.host).findCachedView(ResourceIds.caller_dialog_spam1);
                Intrinsics.checkExpressionValueIsNotNull((Object) spamReport, "caller_dialog_spam1");
                ViewExtensions.toggleVisibility(spamReport);
                SpamReport spamReport2 = (SpamReport) ((CallerDialogActivity) this.host).findCachedView(ResourceIds.caller_dialog_spam2);
                Intrinsics.checkExpressionValueIsNotNull((Object) spamReport2, "caller_dialog_spam2");
                ViewExtensions.toggleVisibility(spamReport2);
                SpamReport spamReport3 = (SpamReport) ((CallerDialogActivity) this.host).findCachedView(ResourceIds.caller_dialog_spam3);
                Intrinsics.checkExpressionValueIsNotNull((Object) spamReport3, "caller_dialog_spam3");
                ViewExtensions.toggleVisibility(spamReport3);
                // The report buttons are toggled only while reported is false, so after a report
                // they keep whatever visibility they last had while the other views still flip.
                if (!((CallerDialogActivity) this.host).reported) {
                    View findCachedView = ((CallerDialogActivity) this.host).findCachedView(ResourceIds.caller_dialog_report_buttons);
                    Intrinsics.checkExpressionValueIsNotNull((Object) findCachedView, "caller_dialog_report_buttons");
                    ViewExtensions.toggleVisibility(findCachedView);
                }
                TextView textView2 = (TextView) ((CallerDialogActivity) this.host).findCachedView(ResourceIds.tv_caller_dialog_spam_request);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "tv_caller_dialog_spam_request");
                ViewExtensions.toggleVisibility(textView2);
                return;
            case 1:
                // finishAndRemoveTask exists from API 21 onward; older versions can only finish
                // the activity.
                if (Build.VERSION.SDK_INT >= 21) {
                    ((CallerDialogActivity) this.host).finishAndRemoveTask();
                } else {
                    ((CallerDialogActivity) this.host).finish();
                }
                return;
            case 2:
                // Codes 2 to 5 differ only in the category passed to reportSpam: 2 is FRAUD, 3
                // MISC, 4 SALES and 5 MARKETING.
                CallerDialogActivity.getViewModelOf((CallerDialogActivity) this.host).reportSpam(SpamReportUseCase.Request.Category.FRAUD);
                return;
            case 3:
                CallerDialogActivity.getViewModelOf((CallerDialogActivity) this.host).reportSpam(SpamReportUseCase.Request.Category.MISC);
                return;
            case 4:
                CallerDialogActivity.getViewModelOf((CallerDialogActivity) this.host).reportSpam(SpamReportUseCase.Request.Category.SALES);
                return;
            case 5:
                CallerDialogActivity.getViewModelOf((CallerDialogActivity) this.host).reportSpam(SpamReportUseCase.Request.Category.MARKETING);
                return;
            case 6:
                CallerDialogActivity callerDialogActivity = (CallerDialogActivity) this.host;
                // The view model builds the intent and the activity only launches it.
                callerDialogActivity.startActivity(CallerDialogActivity.getViewModelOf(callerDialogActivity).createIntent());
                return;
            default:
                throw null;
        }
    }

    /**
     * The code and the host are both fixed here and never change, so each button needs its own
     * instance.
     */
    public DialogActionListener(int i, Object obj) {
        this.action = i;
        this.host = obj;
    }
}
