/*
 * Runs a QR scanner view and forwards each decoded result to QrReaderViewModel, which decides
 * whether the code is handled. The view model's state drives the flashlight button's look and the
 * torch through render. A rejected code comes back as InvalidQrSideEffect and is shown as an error
 * dialog. Decoding is one-shot: decodeSingle is armed in onViewCreated and armed again only when
 * that dialog is dismissed. The preview follows the fragment lifecycle, paused in onPause and
 * resumed in onResume, where the torch is reapplied from state.
 */
package com.yandex.bank.sdk.qr.internal.screens.reader.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.yandex.bank.core.design.design.utils.setAnimatedTouchListener
import com.yandex.bank.core.mvp.BaseMvvmFragment
import unnamed.DismissibleScreen
import unnamed.FragmentQrReaderBinding
import dagger.Lazy
import unnamed.Logger3
import unnamed.PaymentMethod2
import unnamed.QrDecoderFactory
import unnamed.QrReaderViewState
import unnamed.ScanResult
import unnamed.SideEffect
import unnamed.ThemeAttrs
import unnamed.TouchAnimation

internal class QrReaderFragment(
    private val viewModelProvider: Lazy<QrReaderViewModel>,
) : BaseMvvmFragment<FragmentQrReaderBinding, QrReaderViewState, QrReaderViewModel>(
    false,
    viewModelClass = QrReaderViewModel::class.java,
), DismissibleScreen {

    /**
     * The base class asks for the view model here, and the dagger Lazy builds it only when get()
     * is first called.
     */
    override fun createViewModel(): QrReaderViewModel = viewModelProvider.get()

    override fun render(viewState: QrReaderViewState) {
        with(binding) {
            qrReaderFlashlightButton.background = viewState.flashlightBackground
            qrReaderFlashlightIcon.setImageDrawable(viewState.flashlightIcon)
            setTorchEnabled(viewState.isTorchEnabled)
        }
    }

    /**
     * An exception from setTorch is logged instead of thrown, so render and onResume carry on even
     * if the torch cannot be switched.
     */
    private fun setTorchEnabled(torchEnabled: Boolean) {
        runCatching {
            binding.barcodeView.setTorch(torchEnabled)
        }.onFailure { Logger3.error("Can't enable torch", it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQrReaderBinding {
        return FragmentQrReaderBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // This runs whenever the fragment's view is destroyed, which Android can do more than once
        // for one fragment instance.
        viewModel.onScreenClosed()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.barcodeView.pause()
        super.onPause()
    }

    override fun onResume() {
        binding.barcodeView.resume()
        // The torch is reapplied from the current state after the preview resumes, so the
        // flashlight matches the button when the user returns to the screen.
        setTorchEnabled(viewModel.state.isTorchEnabled)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenOpened()
        with(binding) {
            barcodeView.clipToOutline = true
            // Only QR_CODE is listed, so other barcode formats are not decoded.
            barcodeView.decoderFactory = QrDecoderFactory(
                listOf(BarcodeFormat.QR_CODE), null, null, 2
            )
            // If the view model accepts the code, nothing in this fragment arms decoding again;
            // only the error dialog's dismiss listener does.
            barcodeView.decodeSingle { handleScanResult(it) }
            qrReaderFlashlightButton.setAnimatedTouchListener(
                listOf(
                    TouchAnimation.PressDown(qrReaderFlashlightButton),
                    TouchAnimation.HapticFeedback(qrReaderFlashlightButton)
                )
            ) {
                // This only flips the state; the torch and button change later, when render runs
                // with the new state.
                viewModel.onFlashlightClicked()
            }
            toolbar.setOnCloseButtonClickListener {
                router.exit()
            }
            toolbar.setCloseButtonTint(ThemeAttrs.closeButtonTint)
        }
    }

    private fun handleScanResult(result: ScanResult) {
        viewModel.onQrCodeScanned(result.result)
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is QrReaderViewModel.InvalidQrSideEffect -> {
                // The positive button closes the dialog, and any other dismissal also reaches the
                // dismiss listener, so scanning restarts in both cases.
                showDialog(
                    AlertDialog.Builder(requireContext())
                        .setTitle(PaymentMethod2.qrReaderErrorTitle)
                        .setMessage(PaymentMethod2.qrReaderErrorText)
                        .setPositiveButton(PaymentMethod2.qrReaderErrorButton, onDialogPositiveClick())
                        .setOnDismissListener(onScanDialogDismissed())
                )
            }
        }
    }

    /**
     * The handler is empty because AlertDialog closes itself after a button click, and that close
     * is all the button needs to do.
     */
    private fun onDialogPositiveClick() = DialogInterface.OnClickListener { _, _ -> }

    // Scanning stops after one result, so it is restarted once the error dialog is gone.
    private fun onScanDialogDismissed() = DialogInterface.OnDismissListener {
        binding.barcodeView.decodeSingle(::handleScanResultAfterDismiss)
    }

    /**
     * This takes the same path as handleScanResult, so another invalid code shows the dialog again
     * and the cycle repeats.
     */
    private fun handleScanResultAfterDismiss(result: ScanResult) {
        viewModel.onQrCodeScanned(result.result)
    }
}
