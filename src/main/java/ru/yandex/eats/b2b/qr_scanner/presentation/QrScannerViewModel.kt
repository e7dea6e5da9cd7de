/*
 * Holds the QR scanner screen's state and actions, and the fragment reads and writes its public
 * fields directly. scanEnabledState switches the loader to the scanner and scanActiveState pauses
 * or resumes it. Both start false, and enableScan sets both true once camera permission is
 * granted. dialogEvents and navigationEvents carry one-shot events to the fragment. The fullscreen
 * story job and flag are driven by the fragment's onStart but stored here, so they survive view
 * recreation.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation

import android.Manifest
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.b2b.qr_scanner_impl.R
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import unnamed.ActivityHost
import unnamed.B2bCameraScreen
import unnamed.BoundAction
import unnamed.CorpMarker
import unnamed.ExperimentsRepository
import unnamed.LazyDependencies
import unnamed.PermissionDialogViewData
import unnamed.QrScannerViewModelAction
import unnamed.ScreenRouter
import unnamed.SessionStorage
import unnamed.StoryAnalyticsSource
import unnamed.WebViewScreenFactory

class QrScannerViewModel(
    val accountState: LazyDependencies,
    val experimentsRepository: ExperimentsRepository,
    val eventSender: B2bCameraScreen,
    val permissionsInteractor: PermissionsInteractorWithLifecycle,
    val screenRouter: ScreenRouter,
    val storyRepository: StoryAnalyticsSource,
    val sessionStorage: SessionStorage,
    val activityContextHolder: ActivityHost,
    val featureToggles: WebViewScreenFactory,
) : ViewModel(), CorpMarker {

    /**
     * Kept here so the fragment can cancel it before launching a new collector. It runs in
     * viewModelScope, so clearing the view model cancels it too.
     */
    var fullscreenStoryJob: Job? = null

    /**
     * Once true, the onboarding story is not offered again for the lifetime of this view model.
     */
    var fullscreenStoryChecked = false

    val scanEnabledState = MutableStateFlow(false)
    val scanActiveState = MutableStateFlow(false)
    val dialogEvents = SingleEventFlow<PermissionDialogViewData>()
    val navigationEvents = SingleEventFlow<String>()
    /**
     * Computed on first read, for example when back is pressed, and then fixed.
     */
    val scannedCode: String by lazy(QrScannerViewModelAction(this, 0))
    var pendingCode = ""
    var scanningAllowed = true

    /**
     * Clears pendingCode, then turns on both flows. A MutableStateFlow emit never suspends.
     */
    suspend fun enableScan() {
        pendingCode = ""
        scanEnabledState.emit(true)
        scanActiveState.emit(true)
    }

    fun checkPermission() {
        viewModelScope.tryLaunchIn(
            exceptionBlock = QrScannerErrorHandler(this)
        ) {
            // Waits for the permission result. If it is denied, both flows stay false and the
            // loader stays visible. Failures go to QrScannerErrorHandler.
            if (permissionsInteractor.requestPermission(Manifest.permission.CAMERA)) {
                enableScan()
            }
        }
    }

    fun closeScreen() {
        screenRouter.exit()
    }

    fun createPermissionDialog(
        @StringRes positiveButtonTextRes: Int,
        onPositiveButtonClick: Context.() -> Unit,
    ): PermissionDialogViewData {
        // Texts are resolved from the activity context each time this is called. The positive
        // action wraps the caller's lambda.
        return PermissionDialogViewData(
            titleText = activityContextHolder.activityContext.getString(R.string.corp_scanner_android_dialog_title),
            descriptionText = activityContextHolder.activityContext.getString(R.string.corp_scanner_android_dialog_description),
            positiveButtonText = activityContextHolder.activityContext.getString(positiveButtonTextRes),
            negativeButtonText = activityContextHolder.activityContext.getString(R.string.corp_scanner_dialog_button_close),
            positiveButtonAction = BoundAction(16, this, onPositiveButtonClick),
            negativeButtonAction = QrScannerViewModelAction(this, 1),
        )
    }
}
