/*
 * Asks the Play in-app update API whether a newer version is offered and, depending on
 * availability and the requested type, starts an immediate or flexible update from the current
 * activity. Each check runs in that activity's lifecycleScope. checkApplicationUpdate suspends on
 * the update-info request and records the offered version and type in updateState. It then resumes
 * watching an update already in progress, opens the update flow on the main dispatcher, or resets
 * the stored prompt timestamp and counter. Install statuses reach installStatusUpdated through
 * UpdateFlowCollector, and a finished download is published through installCompletedFlow.
 */
package ru.yandex.eats.inapp_update

import android.app.PendingIntent
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.inapp_update.api.model.InAppUpdateState
import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import unnamed.AppUpdateManagerProvider
import unnamed.AppUpdateResult
import unnamed.AppUpdateState
import unnamed.AppUpdateStorage
import unnamed.AvailableAppVersion
import unnamed.DispatcherProvider
import unnamed.ImmediateUpdateChecker
import unnamed.InAppUpdateManager
import unnamed.NoAppVersion
import unnamed.OverlayLockStateStore
import unnamed.ActivityHolder
import unnamed.SharedPreferencesStorage
import unnamed.UpdateCheckResult
import ru.yandex.eats.inapp_update_core.domain.InAppUpdateInteractor

/**
 * Проверяет доступность обновления приложения и запускает in-app обновление.
 */
class InAppUpdateManagerImpl(
    private val appUpdateManagerProvider: AppUpdateManagerProvider,
    private val storage: AppUpdateStorage,
    private val dispatchers: DispatcherProvider,
    private val domain: InAppUpdateInteractor,
    private val logger: OverlayLockStateStore,
    private val activityProvider: ActivityHolder,
) : InAppUpdateManager, ImmediateUpdateChecker {

    /**
     * Becomes true when a download reaches DOWNLOADED and false again on INSTALLED.
     */
    private val installCompleted = MutableStateFlow(false)
    /**
     * Starts as NoAppVersion with UNKNOWN until the first check replaces both fields.
     */
    private val updateState =
        MutableStateFlow(AppUpdateState(NoAppVersion, InAppUpdateState.UpdateType.UNKNOWN))

    override val installCompletedFlow = installCompleted.asStateFlow()

    override fun updateAppIfNeeded() {
        logger.addEntry(
            "InAppUpdateManagerImpl",
            blockingOverlays = blockingOverlays
        )
        // The check is cancelled when the activity's lifecycle is destroyed. If the block throws,
        // the handler starts install-status monitoring instead of showing anything.
        getCurrentActivity().lifecycleScope.tryLaunchIn(
            customExceptionHandler = { _, _ -> monitorFlexibleUpdate() }
        ) {
            // Only the HARD type is requested here, and the returned UpdateCheckResult is dropped.
            checkApplicationUpdate(EdaAppUpdateType.HARD)
        }
    }

    /**
     * Returns true only when a dialog was launched: HARD whenever an update is available, SOFT
     * only when info.d (1 if null) is at least 1. For example, d = 0 falls through to false.
     */
    private suspend fun checkApplicationUpdate(type: EdaAppUpdateType): UpdateCheckResult {
        // Получаем состояние обновления приложения
        val appInfo = suspendCoroutine<AppUpdateResult> { continuation ->
            appUpdateManagerProvider.requestAppUpdateInfo()
                .value
                .also {
                    // Turns the callback-based task into a suspension: success resumes with the
                    // result, and failure rethrows the error at this point.
                    it.f { result -> continuation.resume(result) }
                    it.d { error -> continuation.resumeWithException(error) }
                }
        }
        val availableVersion = appInfo.info.a

        //Сохраняем доступную версию и тип обновления
        updateState.update {
            // Recorded before branching, so the state reflects the latest query even when nothing
            // is shown.
            it.copy(
                availableVersion = AvailableAppVersion(availableVersion),
                updateType = when (type) {
                    EdaAppUpdateType.HARD -> InAppUpdateState.UpdateType.HARD
                    EdaAppUpdateType.SOFT -> InAppUpdateState.UpdateType.SOFT
                }
            )
        }

        val info = appInfo.info
        when (info.b) {
            // An earlier update is still running, and info.c is passed as its status. For
            // DOWNLOADED, the flag is set and monitoring is resumed, because installStatusUpdated
            // returns false. Terminal statuses skip monitoring.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                if (!installStatusUpdated(info.c)) {
                    monitorFlexibleUpdate()
                }
                return UpdateCheckResult(false)
            }

            UpdateAvailability.UPDATE_AVAILABLE -> {
                when (type) {
                    EdaAppUpdateType.HARD -> {
                        showUpdateDialog(appInfo, type)
                        return UpdateCheckResult(true)
                    }

                    EdaAppUpdateType.SOFT -> {
                        // Без данных о давности версии считаем её устаревшей
                        if ((info.d ?: 1) >= VERSION_REQUIRING_SINCE_SDK23) {
                            showUpdateDialog(appInfo, type)
                            return UpdateCheckResult(true)
                        }
                    }
                }
            }

            UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                // Stores the current time under the delay key and removes the shown counter.
                val newTimestamp = System.currentTimeMillis()
                // Throws ClassCastException if the interactor's storage is a different
                // implementation.
                val preferencesStorage = domain.preferences.storage as SharedPreferencesStorage
                preferencesStorage.sharedPreferences.edit()
                    .putLong("DELAY_BETWEEN_SHOW_INAPP_KEY", newTimestamp)
                    .apply()
                preferencesStorage.remove("INAPP_SHOWN_COUNTER_KEY")
            }
        }
        return UpdateCheckResult(false)
    }

    private suspend fun showUpdateDialog(appInfo: AppUpdateResult, type: EdaAppUpdateType) {
        // The update flow is started on the main dispatcher, not the caller's.
        withContext(dispatchers.main) {
            startUpdateFlow(type, appInfo)
        }
    }

    private fun startUpdateFlow(
        type: EdaAppUpdateType,
        appInfo: AppUpdateResult
    ) {
        // This mapping also decides which PendingIntent is taken from the info below.
        val updateType = when (type) {
            EdaAppUpdateType.HARD -> AppUpdateType.IMMEDIATE
            EdaAppUpdateType.SOFT -> AppUpdateType.FLEXIBLE
        }
        val activity: ComponentActivity = getCurrentActivity()

        // Проверка обязательных параметров запуска обновления
        val setProperties = (1 or 2).toByte()
        if (setProperties.toInt() != 3) {
            val missing = StringBuilder()
            if ((setProperties.toInt() and 1) == 0) {
                missing.append(" appUpdateType")
            }
            if ((setProperties.toInt() and 2) == 0) {
                missing.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:$missing")
        }

        val info = appInfo.info
        if (info != null) {
            val intent: PendingIntent? = when (updateType) {
                AppUpdateType.FLEXIBLE -> info.f
                AppUpdateType.IMMEDIATE -> info.e
                else -> null
            }
            // Сведения об обновлении можно использовать для запуска только один раз
            if (intent != null && !info.g) {
                // Marking the info as used before launching keeps a second call with the same
                // AppUpdateResult from starting the flow again.
                info.g = true
                // The outcome is delivered to the activity's onActivityResult under
                // UPDATE_REQUEST_CODE.
                activity.startIntentSenderForResult(
                    intent.intentSender,
                    UPDATE_REQUEST_CODE,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            }
        }

        // Runs whether or not an intent was launched, since a flexible download proceeds in the
        // background.
        if (updateType == AppUpdateType.FLEXIBLE) {
            monitorFlexibleUpdate()
        }
    }

    /**
     * Each call launches its own collector in the current activity's scope. The collector cancels
     * that launch once a terminal status arrives.
     */
    private fun monitorFlexibleUpdate() {
        getCurrentActivity().lifecycleScope.tryLaunchIn {
            appUpdateManagerProvider.installStatusUpdates()
                .collect(UpdateFlowCollector(this@InAppUpdateManagerImpl, this))
        }
    }

    /**
     * Returns true for INSTALLED, FAILED and CANCELED, which end monitoring. DOWNLOADED emits true
     * but returns false, so collection continues. Any other status changes nothing.
     */
    suspend fun installStatusUpdated(status: Int): Boolean {
        when (status) {
            InstallStatus.INSTALLED -> {
                installCompleted.emit(false)
                return true
            }

            InstallStatus.FAILED,
            InstallStatus.CANCELED -> return true

            InstallStatus.DOWNLOADED -> {
                // Обновляем состояния
                installCompleted.emit(true)
            }
        }

        return false
    }

    /**
     * Throws ClassCastException if the holder returns an activity of another type.
     */
    private fun getCurrentActivity(): AppCompatActivity =
        activityProvider.getActivity() as AppCompatActivity

    /**
     * Runs the same HARD check as updateAppIfNeeded, but without the log entry or the fallback
     * handler.
     */
    override fun checkCanStartImmediateUpdateApp() {
        getCurrentActivity().lifecycleScope.tryLaunchIn {
            checkApplicationUpdate(EdaAppUpdateType.HARD)
        }
    }

    private companion object {
        /**
         * Because a null info.d counts as 1, only a present value below 1 fails this threshold.
         */
        const val VERSION_REQUIRING_SINCE_SDK23: Int = 1
        const val UPDATE_REQUEST_CODE: Int = 867
        val blockingOverlays = listOf(OverlayType.MainPageOnboardingTabBar)
    }

}
