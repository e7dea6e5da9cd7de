/*
 * Shows a one-time warning dialog on rooted devices. The root check runs on the IO dispatcher, and
 * a stored preference flag suppresses both the check and the dialog after the first display.
 */
package com.sysatia.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppSession
import unnamed.PreferencesStore
import unnamed.RootChecker

internal class RootedDeviceAlertController(
    private val state: PreferencesStore,
    private val rootChecker: RootChecker,
    private val appSession: AppSession,
    private val analyticsReporter: AppAnalyticsReporter
) {

    /**
     * Checks the device for root and shows an alert if it is rooted.
     * Once the alert is shown, [PreferencesStore.rootedDeviceAlert] is set and the check is skipped.
     * */
    suspend fun checkAndShowAlert(context: Context) {
        // Returning here skips the IO root check entirely once the flag has been stored.
        if (state.rootedDeviceAlert) return
        val isRoot = withContext(Dispatchers.IO) { rootChecker.isRooted() }
        if (isRoot) {
            analyticsReporter.rootedDeviceAlert.reporter.report("rooted_device_alert.showed", null)
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.sysatia_device_root_rooted_device_alert_title))
                .setMessage(R.string.sysatia_device_root_rooted_device_alert_message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
            // Set only after show() is called, so a device found not rooted keeps being checked on
            // later calls.
            state.rootedDeviceAlert = true
        }
    }
}
