/*
 * Passes each scanned QR text to QrReaderResult and posts InvalidQrSideEffect when it is not
 * handled, which the fragment turns into an error dialog. It also keeps the torch flag in
 * QrReaderState, flipping it on each flashlight click, and reports the camera being shown, being
 * closed and having its light toggled to analytics.
 */
package com.yandex.bank.sdk.qr.internal.screens.reader.presentation

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import unnamed.QrReaderResult
import unnamed.QrReaderState
import unnamed.QrReaderViewState
import unnamed.QrReaderViewStateMapper
import unnamed.QrResult
import unnamed.SideEffect

internal class QrReaderViewModel(
    private val result: QrReaderResult,
    qrViewStateMapper: QrReaderViewStateMapper,
    private val reporter: AppAnalyticsReporter
) : BaseViewModel<QrReaderViewState, QrReaderState>(
    initialStateProvider = { QrReaderState() },
    viewStateMapper = qrViewStateMapper
) {

    fun onQrCodeScanned(qrResult: QrResult) {
        if (!result.handle(qrResult.text).isHandled) {
            postSideEffect(InvalidQrSideEffect)
        }
    }

    fun onFlashlightClicked() {
        // The new value is computed first so that analytics reports the state being switched to:
        // going from off to on reports ON.
        val torchEnabled = state.isTorchEnabled.not()
        reporter.reportQrCameraLightningClicked(
            if (torchEnabled) {
                AppAnalyticsReporter.QrCameraLightningClickedStatus.ON
            } else {
                AppAnalyticsReporter.QrCameraLightningClickedStatus.OFF
            }
        )
        setState(state.copy(isTorchEnabled = torchEnabled))
    }


    fun onScreenClosed() {
        reporter.reportQrCameraClosed()
    }

    fun onScreenOpened() {
        reporter.reportQrCameraShown()
    }

    // A stateless singleton, so every rejected scan posts the same object.
    object InvalidQrSideEffect : SideEffect
}
