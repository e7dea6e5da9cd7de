/*
 * Shows a bottom sheet that offers an app update, with wording and behaviour that depend on
 * whether the update is hard or soft. The caller sets inAppUpdateType and appUpdateInfo before the
 * view is created; onViewCreated then fills in the texts and wires the two buttons. Closing a soft
 * prompt through the cancel button, the OK button or cancellation writes the timestamp and counter
 * that InAppUpdateInteractor reads to space out soft prompts. Every dismissal also hands a result
 * bundle to the parent fragment manager.
 */
package ru.yandex.eats.inapp_update_core.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.yandex.eats.inapp_update.InAppUpdateManagerImpl
import ru.yandex.eats.inapp_update_core.analytics.AnalyticsAppUpdateSelectedAction
import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ActivityComponent
import unnamed.AppUpdateInfo
import unnamed.AvailableAppUpdateInfo
import unnamed.InAppUpdateActivityScopeProvider
import unnamed.InAppUpdateDialogListener
import unnamed.InAppUpdateManager
import unnamed.Logger
import unnamed.SharedPreferencesStorage
import unnamed.StringRes
import unnamed.YaEatsDialogInAppUpdateBinding
import androidx.core.os.bundleOf
import unnamed.setThrottledClickListener

class InAppUpdateBottomDialogFragment :
    CommonBottomSheetDialog<YaEatsDialogInAppUpdateBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogInAppUpdateBinding
        get() = YaEatsDialogInAppUpdateBinding::inflate

    /**
     * Resolved on first use from the host activity. The host must implement
     * InAppUpdateActivityScopeProvider, or the cast throws.
     */
    private val inAppUpdateManager: InAppUpdateManager by lazy {
        ((activity as InAppUpdateActivityScopeProvider).provideInAppUpdateActivityScopeApi() as ActivityComponent)
            .inAppUpdateManagerProvider.get() as InAppUpdateManager
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal of either type, passing a bundle with DISMISS_RESULT_KEY set to
        // true under DISMISS_REQUEST_KEY.
        parentFragmentManager.s0(
            bundleOf(DISMISS_RESULT_KEY to true),
            DISMISS_REQUEST_KEY,
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside tap counts as one showing of a soft prompt.
        if (inAppUpdateType == EdaAppUpdateType.SOFT) recordShown()
    }

    /**
     * Set after a successful write so that recordShown does not bump the timestamp and counter a
     * second time for the same dialog.
     */
    private var shownRecorded = false

    private fun recordShown() {
        if (shownRecorded) return
        // Returns without recording unless the manager is InAppUpdateManagerImpl, since only that
        // class exposes the interactor.
        val manager = inAppUpdateManager as? InAppUpdateManagerImpl ?: return
        try {
            val storage = manager.interactor.preferences.storage as SharedPreferencesStorage
            // These key strings must match the private constants in InAppUpdateInteractor, which
            // allows at most three soft prompts spaced more than a week apart.
            storage.prefs.edit().putLong("DELAY_BETWEEN_SHOW_INAPP_KEY", System.currentTimeMillis()).apply()
            storage.increment("INAPP_SHOWN_COUNTER_KEY")
            // Reached only if both writes succeed, so a NullPointerException leaves the flag false
            // and a later path can record again.
            shownRecorded = true
        } catch (e: NullPointerException) {
            Logger.tag("InAppUpdateManagerImpl")
            Logger.error(e)
        }
    }

    /**
     * Read in onViewCreated and again at each click, so it must be set before the view exists;
     * SOFT is the default.
     */
    var inAppUpdateType: EdaAppUpdateType = EdaAppUpdateType.SOFT
    /**
     * The OK button reports and starts the update only when this holds an AvailableAppUpdateInfo.
     */
    var appUpdateInfo: AppUpdateInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (inAppUpdateType) {
            EdaAppUpdateType.HARD -> {
                // A hard prompt cannot be closed by a back press, an outside tap or a cancel
                // button, which leaves only OK.
                isCancelable = false
                binding.yaEatsInAppUpdateDialogCancelButton.visibility = View.GONE
                binding.yaEatsInAppUpdateDialogTitle.text =
                    getString(StringRes.in_app_update_hard_update_dialog_title)
                binding.yaEatsInAppUpdateDialogDescription.text =
                    getString(StringRes.in_app_update_hard_update_dialog_message)
            }
            EdaAppUpdateType.SOFT -> {
                binding.yaEatsInAppUpdateDialogTitle.text =
                    getString(StringRes.in_app_update_soft_update_dialog_title)
                binding.yaEatsInAppUpdateDialogDescription.text =
                    getString(StringRes.in_app_update_soft_update_dialog_message)
            }
        }

        // Records the showing without checking shownRecorded, then reports DISMISS with the
        // offered version code. The dialog closes even when the manager is not a listener or the
        // block throws.
        binding.yaEatsInAppUpdateDialogCancelButton.setThrottledClickListener {
            val listener = inAppUpdateManager as? InAppUpdateDialogListener
            if (listener != null) {
                val type = inAppUpdateType
                val updateInfo = appUpdateInfo
                val manager = listener as InAppUpdateManagerImpl
                try {
                    val interactor = manager.interactor
                    val now = System.currentTimeMillis()
                    // Remember when the dialog was dismissed and how many times it was shown
                    val storage = interactor.preferences.storage as SharedPreferencesStorage
                    storage.prefs.edit().putLong("DELAY_BETWEEN_SHOW_INAPP_KEY", now).apply()
                    storage.increment("INAPP_SHOWN_COUNTER_KEY")
                    shownRecorded = true
                    val analytics = manager.analytics
                    // The version code comes from the Play update info wrapped in
                    // AvailableAppUpdateInfo.
                    val versionCode = (updateInfo as AvailableAppUpdateInfo).info.versionCode
                    val action = AnalyticsAppUpdateSelectedAction.DISMISS
                    analytics.report {
                        analytics.reportAppUpdateSelected(versionCode, action, type)
                    }
                } catch (e: NullPointerException) {
                    Logger.tag("InAppUpdateManagerImpl")
                    Logger.error(e)
                }
            }
            closeDialog()
        }
        binding.yaEatsInAppUpdateDialogOkButton.setThrottledClickListener {
            val listener = inAppUpdateManager as? InAppUpdateDialogListener
            if (listener != null) {
                val type = inAppUpdateType
                val updateInfo = appUpdateInfo
                val manager = listener as InAppUpdateManagerImpl
                // Only soft prompts count toward the limit. A hard prompt comes back on every
                // check, because the interactor returns HARD whenever a newer version is required.
                if (type == EdaAppUpdateType.SOFT) recordShown()
                try {
                    // With any other kind of info nothing is reported or started, but the dialog
                    // still closes.
                    if (updateInfo is AvailableAppUpdateInfo) {
                        val analytics = manager.analytics
                        val versionCode = updateInfo.info.versionCode
                        val action = AnalyticsAppUpdateSelectedAction.UPDATE_APP
                        analytics.report {
                            analytics.reportAppUpdateSelected(versionCode, action, type)
                        }
                        // Starts the update with the dialog's own type, after the analytics report
                        // call.
                        manager.startUpdate(type, updateInfo)
                    }
                } catch (e: NullPointerException) {
                    Logger.tag("InAppUpdateManagerImpl")
                    Logger.error(e)
                }
            }
            closeDialog()
        }
    }

    companion object {
        /**
         * Request key under which the dismissal result is sent to the parent fragment manager.
         */
        const val DISMISS_REQUEST_KEY = "DISMISS_REQUEST_KEY"
        const val DISMISS_RESULT_KEY = "DISMISS_RESULT_KEY"
    }
}
