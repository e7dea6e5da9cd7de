/*
 * Reacts to the system broadcast sent after this app's own package is replaced, and schedules the
 * updater's self-update check.
 */
package com.yandex.updater.lib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.UpdaterHolder

public class AppUpdatedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action delivered to this receiver is ignored.
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            UpdaterHolder[context].updater.scheduleSelfUpdateCheck()
        }
    }
}
