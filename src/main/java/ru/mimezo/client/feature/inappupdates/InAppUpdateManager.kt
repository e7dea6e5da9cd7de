/*
 * Runs the Play Core in-app update flow for one activity. It queries update info, shows
 * InAppUpdateDialogFragment with itself as the UpdateCallback, and starts a flow when the user
 * accepts. checkApplicationUpdate shows the dialog only when q() equals UPDATE_AVAILABLE, and for
 * SOFT only when i() also reaches DAYS_THRESHOLD. Accepting leads to startUpdate, which maps HARD
 * to IMMEDIATE and SOFT to FLEXIBLE; a flexible start also sets up an install-state listener that
 * tells inAppFlexibleCallback when the status reaches DOWNLOADED.
 */
package ru.mimezo.client.feature.inappupdates

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.install.InstallState
import ru.mimezo.client.feature.inappupdates.analytics.AnalyticsAppUpdateSelectedAction
import ru.mimezo.client.feature.inappupdates.model.EdaAppUpdateType
import unnamed.AppUpdateAnalytics
import unnamed.InAppFlexibleCallback
import unnamed.UpdateCallback
import unnamed.ln0
import unnamed.nn0
import unnamed.u6d

/**
 * Он же нативный в app update
 */
class InAppUpdateManager(
    private val activity: AppCompatActivity,
    private val inAppFlexibleCallback: InAppFlexibleCallback,
    private val analytics: AppUpdateAnalytics
) : UpdateCallback {

    /**
     * Created once from the activity; every query, flow start and listener call in this class goes
     * through it.
     */
    private val appUpdateManager = nn0.a(activity)
    /**
     * Null until registerInstallStateListener runs; it is held so the same object can later be
     * passed to b.
     */
    private var installStateListener: u6d? = null

    fun checkApplicationUpdate(edaAppUpdateType: EdaAppUpdateType) {
        val appUpdateInfoTask = appUpdateManager.c()
        appUpdateInfoTask.d { appUpdateInfo: ln0 ->
            if (appUpdateInfo.q() == UPDATE_AVAILABLE) {
                when (edaAppUpdateType) {
                    EdaAppUpdateType.HARD -> showUpdateDialog(edaAppUpdateType, appUpdateInfo)
                    EdaAppUpdateType.SOFT -> {
                        // A null from i() counts as 1, which meets DAYS_THRESHOLD, so the SOFT
                        // dialog shows; a value of 0 skips it. HARD ignores i() entirely.
                        if ((appUpdateInfo.i() ?: 1) >= DAYS_THRESHOLD) {
                            showUpdateDialog(edaAppUpdateType, appUpdateInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike checkApplicationUpdate, this shows no dialog and records nothing; it goes straight to
     * the IMMEDIATE flow.
     */
    fun checkImmediateUpdate() {
        val appUpdateInfoTask = appUpdateManager.c()
        appUpdateInfoTask.d { appUpdateInfo: ln0 ->
            if (appUpdateInfo.q() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Uses the same flow type and request code that startUpdate uses for HARD.
                appUpdateManager.d(
                    appUpdateInfo,
                    IMMEDIATE,
                    activity,
                    IN_APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    fun registerInstallStateListener() {
        // Any earlier listener is passed to b before being replaced, so repeated flexible starts
        // do not leave an old listener unhandled.
        installStateListener?.let(appUpdateManager::b)
        installStateListener = u6d { onInstallStateUpdated(it) }
        installStateListener?.let { appUpdateManager.a(it) }
    }

    /**
     * Statuses other than FAILED, CANCELED and DOWNLOADED are ignored, so the listener reaches b
     * only on those three.
     */
    private fun onInstallStateUpdated(state: InstallState) {
        when (state.d()) {
            INSTALL_STATUS_CANCELED, INSTALL_STATUS_FAILED -> {
                installStateListener?.let(appUpdateManager::b)
            }
            // onUpdateDownloaded fires only while installStateListener is non-null.
            INSTALL_STATUS_DOWNLOADED -> {
                installStateListener?.let {
                    appUpdateManager.b(it)
                    inAppFlexibleCallback.onUpdateDownloaded()
                }
            }
            else -> Unit
        }
    }

    private fun showUpdateDialog(type: EdaAppUpdateType, appUpdateInfo: ln0) {
        // Only when T0() returns false are the onDialogShown call, the shown event and the dialog
        // run; otherwise all three are skipped.
        if (!activity.supportFragmentManager.T0()) {
            inAppFlexibleCallback.onDialogShown()
            analytics.trackShown(appUpdateInfo.d(), type)
            InAppUpdateDialogFragment.newInstance(type, appUpdateInfo, this)
                .show(activity.supportFragmentManager, "")
        }
    }

    fun startUpdate(type: EdaAppUpdateType, appUpdateInfo: ln0) {
        val updateFlowRequest = when (type) {
            EdaAppUpdateType.HARD -> IMMEDIATE
            EdaAppUpdateType.SOFT -> FLEXIBLE
        }

        appUpdateManager.d(
            appUpdateInfo,
            updateFlowRequest,
            activity,
            IN_APP_UPDATE_REQUEST_CODE
        )
        // Only FLEXIBLE gets an install-state listener, and it is set up after d() is called;
        // IMMEDIATE gets no install-state handling here.
        if (updateFlowRequest == FLEXIBLE) {
            registerInstallStateListener()
        }
    }

    /**
     * The listener never calls this; it only notifies inAppFlexibleCallback, so finishing a
     * flexible install is left to the caller.
     */
    fun completeUpdate() {
        appUpdateManager.e()
    }

    companion object {
        private const val IN_APP_UPDATE_REQUEST_CODE = 867

        /**
         * With a value of 1, an i() of 0 hides the SOFT dialog, while 1 or more, or null, shows
         * it.
         */
        private const val DAYS_THRESHOLD = 1

        /**
         * Values compared with q() on the ln0 info.
         */
        private const val UPDATE_AVAILABLE = 2
        private const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3

        /**
         * Flow types passed to d(); startUpdate picks one from the EdaAppUpdateType.
         */
        private const val IMMEDIATE = 1
        private const val FLEXIBLE = 0

        /**
         * Values compared with d() on the InstallState in onInstallStateUpdated.
         */
        private const val INSTALL_STATUS_FAILED = 5
        private const val INSTALL_STATUS_CANCELED = 6
        private const val INSTALL_STATUS_DOWNLOADED = 11
    }

    /**
     * Обработка нажатий на кнопки в диалоге
     */
    override fun onDismiss(edaAppUpdateType: EdaAppUpdateType, appUpdateInfo: ln0) {
        // A dismissal is only recorded; no flow starts.
        analytics.trackSelectedAction(
            appUpdateInfo.d(),
            AnalyticsAppUpdateSelectedAction.DISMISS,
            edaAppUpdateType
        )
    }

    override fun onUpdate(edaAppUpdateType: EdaAppUpdateType, appUpdateInfo: ln0) {
        // The UPDATE_APP event is sent before startUpdate runs.
        analytics.trackSelectedAction(
            appUpdateInfo.d(),
            AnalyticsAppUpdateSelectedAction.UPDATE_APP,
            edaAppUpdateType
        )
        startUpdate(edaAppUpdateType, appUpdateInfo)
    }
}
