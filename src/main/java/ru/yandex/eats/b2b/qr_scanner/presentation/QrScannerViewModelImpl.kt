/*
 * Runs the QR scanner screen: on start it may show a fullscreen story first, then checks the
 * camera permission and turns scanning on through two state flows that the UI observes. A
 * visibility listener on the story flow re-runs the permission check each time a story closes.
 * Denied permission posts one of two dialogs whose buttons either retry, open system settings or
 * leave the screen. Scan results are filtered for repeats, and allowed URLs open in a web view
 * after a toast and a short delay. Analytics events all carry the corporate balance, read once and
 * cached.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation

import android.Manifest
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.b2b.qr_scanner.analytics.QrScannerAnalyticsDelegate
import ru.yandex.eats.b2b.qr_scanner.domain.QrScannerInteractor
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.eats.uiawareservice.permissions.errors.PermissionDeniedPermanentlyException
import androidx.lifecycle.ViewModel
import unnamed.CorpStateInteractor
import unnamed.DialogData
import unnamed.Logger
import unnamed.QrScannerStrings
import unnamed.QrScannerViewModel
import unnamed.ResourcesProxy
import unnamed.ScreenRouter
import unnamed.ScanResult
import unnamed.ScreenSource
import unnamed.SettingsNavigator
import unnamed.StoryAppearanceListener
import unnamed.ToastEvent
import unnamed.UiAwareFullscreen

class QrScannerViewModelImpl(
    private val interactor: QrScannerInteractor,
    private val corpStateInteractor: CorpStateInteractor,
    private val analyticsDelegate: QrScannerAnalyticsDelegate,
    private val permissions: UiAwarePermissions,
    private val router: ScreenRouter,
    private val resourcesProxy: ResourcesProxy,
    private val uiAwareFullscreen: UiAwareFullscreen,
    private val storyAppearanceListener: StoryAppearanceListener
) : ViewModel(), QrScannerViewModel {

    companion object {
        /**
         * Pause in milliseconds used before showing a story, before the permission prompt and
         * before leaving for the web view.
         */
        private const val DELAY = 400L
        private const val TOAST_DURATION = 100L
    }

    override val dialogEvents = SingleEventFlow<DialogData>()
    override val toastEvents = SingleEventFlow<ToastEvent>()
    /**
     * Read only on first access and then cached, so later state changes are not seen; null
     * whenever the state is not Loaded.
     */
    private val corpBalance: String? by lazy {
        when (val result = corpStateInteractor.currentState()) {
            is ScreenSource.Loaded -> result.balance()
            else -> null
        }
    }
    override val scanEnabled = MutableStateFlow(false)
    override val cameraEnabled = MutableStateFlow(false)
    /**
     * Empty means nothing accepted yet; enableScan resets it so the same code can be scanned again
     * after scanning restarts.
     */
    private var lastScannedText: String = ""
    private var fullscreenStoryShown: Boolean = false
    private var fullscreenStoryJob: Job? = null
    /**
     * Lets the scanner-opened event fire only once per ViewModel, for whichever permission outcome
     * comes first.
     */
    private var permissionAnalyticsPending: Boolean = true

    /**
     * Sends the back-click event before leaving the screen.
     */
    override fun onScreenExit() {
        trackScreenOpened()
        navigateBack()
    }

    public override fun onStart() {
        addFullscreenStoryStateListener()
        // When a story is already up, the permission check is left to the visibility listener for
        // when the story hides.
        if (!fullscreenStoryShown) {
            checkFullscreenStoryToShow()
        }
    }

    private fun addFullscreenStoryStateListener() {
        // Cancelling the previous collector keeps repeated onStart calls from stacking listeners
        // that would each run checkPermission.
        fullscreenStoryJob?.cancel()
        fullscreenStoryJob = viewModelScope.launch {
            storyAppearanceListener.fullscreenStoryVisibility().collect { isShown ->
                fullscreenStoryShown = isShown
                if (!isShown) {
                    checkPermission()
                }
            }
        }
    }

    private fun checkFullscreenStoryToShow() {
        val storyId = interactor.getStoryIdToShow()

        // With no story to show, the permission check runs at once; if showing the story fails,
        // the error is logged and the check still runs so the scanner is not blocked.
        storyId
            ?.let { idToShow ->
                viewModelScope.tryLaunch(
                    block = {
                        delay(DELAY)
                        uiAwareFullscreen.showStory(idToShow).await()
                        fullscreenStoryShown = true
                        interactor.markStoryShown(idToShow)
                    },
                    onError = {
                        Logger.ErrorHandlerListener.error(this)
                        checkPermission()
                    }
                )
            }
            ?: checkPermission()
    }

    private fun checkPermission() {
        viewModelScope.tryLaunch(
            block = {
                if (!permissions.isGranted(Manifest.permission.CAMERA).await()) {
                    delay(DELAY)
                    permissions.requestPermission2(Manifest.permission.CAMERA).await()
                }
                trackPermissionResult()
                enableScan()
            },
            onError = {
                trackPermissionResult(false)
                onPermissionError(this)
            }
        )
    }

    /**
     * Ignores results with no text.
     */
    override fun onQRCodeResult(data: ScanResult) {
        val text = data.text() ?: return
        if (text == lastScannedText) return // don't open the same link twice
        lastScannedText = text

        // For example an allowed link turns the camera off and opens the link, while a rejected
        // one leaves the camera on so another code can be tried; both cases are tracked.
        val isUrlAllowed = interactor.isCameraUrlAllowed(text)

        if (isUrlAllowed) {
            // Toast first, then the delay, then scanning is switched off just before navigation.
            viewModelScope.launch {
                toastEvents.post(ToastEvent(TOAST_DURATION, 2))
                delay(DELAY)
                scanEnabled.emit(false)
                openWebViewScreen(text)
            }
        }

        trackQrCodeScanned(text, isUrlAllowed)
        cameraEnabled.value = !isUrlAllowed
    }

    private fun openWebViewScreen(text: String) {
        router.navigateTo(
            screen = WebViewScreen(
                url = text,
                optimisticLoadingMode = true
            )
        )
    }

    private suspend fun enableScan() {
        lastScannedText = ""
        scanEnabled.emit(true)
        cameraEnabled.emit(true)
    }

    private fun onPermissionError(err: Throwable) {
        // A permanent denial can only be undone in system settings, so that dialog opens settings;
        // otherwise the dialog retries the prompt.
        if (err is PermissionDeniedPermanentlyException) {
            showPermanentlyDeniedPermissionDialog()
        } else {
            showDeniedPermissionDialog()
        }
    }

    /**
     * Used as the dismiss action of both dialogs: records the scanner as not enabled and closes
     * the screen.
     */
    private fun onDialogRetry() {
        trackScannerState(false)
        navigateBack()
    }

    private fun getDialogData(
        @StringRes body: Int,
        positiveButtonAction: (Context) -> Unit
    ): DialogData {
        // The positive action records the scanner as enabled before running the caller's action
        // with the UI Context.
        return DialogData(
            iconDrawable = resourcesProxy.getString(QrScannerStrings.permissionDialogIcon),
            title = resourcesProxy.getString(QrScannerStrings.permissionDialogTitle),
            body = resourcesProxy.getString(body),
            positiveButton = resourcesProxy.getString(QrScannerStrings.permissionDialogPositiveButton),
            onPositive = {
                trackScannerState()
                positiveButtonAction.invoke(it)
            },
            onDismiss = { onDialogRetry() }
        )
    }

    private fun navigateBack() {
        router.exit()
    }

    private fun showPermanentlyDeniedPermissionDialog() =
        dialogEvents.post(getDialogData(QrScannerStrings.permissionDeniedPermanentlyBody, ::openSettings))

    private fun openSettings(context: Context) {
        SettingsNavigator.open(context)
    }

    /**
     * Retrying re-enters checkPermission, which posts this dialog again if the user denies once
     * more.
     */
    private fun showDeniedPermissionDialog() = dialogEvents.post(getDialogData(QrScannerStrings.permissionDeniedBody) {
        checkPermission()
    })

    private fun getCorpBalance() = corpBalance

    private fun trackScreenOpened() {
        analyticsDelegate.sendBackClickedEvent(getCorpBalance())
    }

    private fun trackPermissionResult(isGranted: Boolean = true) {
        // Only the first result is sent, so a later retry that succeeds does not send a second
        // opened event.
        if (permissionAnalyticsPending) {
            analyticsDelegate.sendScannerOpenedEvent(getCorpBalance(), isGranted)
            permissionAnalyticsPending = false
        }
    }

    private fun trackScannerState(isEnabled: Boolean = true) {
        analyticsDelegate.sendConfirmClickedEvent(getCorpBalance(), isEnabled)
    }

    private fun trackQrCodeScanned(qrLink: String, corpBooking: Boolean) {
        analyticsDelegate.sendQRScannedEvent(getCorpBalance(), qrLink, corpBooking)
    }

}
