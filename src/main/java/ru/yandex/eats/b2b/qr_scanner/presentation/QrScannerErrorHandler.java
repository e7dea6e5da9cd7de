/*
 * Error callback for the scanner's permission request. On the first error while scanning is
 * allowed, it reports a scanner-state event and clears scanningAllowed. In every case it then
 * emits a permission dialog on the view model's one-shot dialog stream. A permanently denied
 * permission gets a settings button bound to the view model's openSettings; any other error gets
 * the allow-labelled button wired to QrScannerCallback.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedPermanentlyException;

import unnamed.CheckoutComposables;
import unnamed.QrScannerCallback;
import unnamed.QrScannerStateEvent;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class QrScannerErrorHandler implements Function1 {
    public final QrScannerViewModelImpl viewModel;

    public QrScannerErrorHandler(QrScannerViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        QrScannerViewModelImpl viewModel = this.viewModel;
        // Guarded by the flag, so the state event is reported once when scanning stops, not on
        // every repeated error.
        if (viewModel.scanningAllowed) {
            String value = (String) viewModel.scannedCode.getValue();
            CheckoutComposables eventSender = viewModel.eventSender;
            eventSender.reportEvent(new QrScannerStateEvent(value, false, 8));
            viewModel.scanningAllowed = false;
        }
        boolean deniedPermanently = error instanceof PermissionDeniedPermanentlyException;
        SingleEventFlow dialogEvents = viewModel.dialogEvents;
        if (deniedPermanently) {
            dialogEvents.emit(viewModel.createPermissionDialog(StringResources.corp_scanner_dialog_button_settings,
                    new QrScannerViewModelImpl$showPermanentlyDeniedPermissionDialog$1(1, viewModel, QrScannerViewModelImpl.class, "openSettings",
                    "openSettings(Landroid/content/Context;)V", 0)));
        } else {
            dialogEvents.emit(viewModel.createPermissionDialog(StringResources.corp_scanner_android_dialog_button_allow, new QrScannerCallback(viewModel, 1)));
        }
        // Function1 must return a value, so the Unit instance is returned after the dialog is
        // emitted.
        return UnitValue.instance;
    }
}
