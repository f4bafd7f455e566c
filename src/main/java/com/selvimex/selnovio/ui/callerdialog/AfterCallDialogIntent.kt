package com.selvimex.selnovio.ui.callerdialog

import android.content.Context
import android.content.Intent

/**
 * The after-call dialog's start intent, as CallerDialogActivity.newIntent builds it, for the
 * lookup service while CallerDialogActivity is not yet in the build (pom excludes): the
 * activity is named by its class name. The service imports this under the activity's name;
 * once the activity compiles, that import names the activity again and this goes.
 */
object AfterCallDialogIntent {
    fun newIntent(context: Context, uuid: String): Intent =
        Intent().setClassName(context, "com.selvimex.selnovio.ui.callerdialog.CallerDialogActivity")
            .putExtra("caller_uuid", uuid)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
