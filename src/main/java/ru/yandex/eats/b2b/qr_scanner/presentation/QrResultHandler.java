/*
 * Handles a QR scan result for the scanner view model. A null code, or the same code as the
 * pending one, is dropped. Any other code is stored as pending and matched against the camera URL
 * whitelist taken from the current experiment state. A code that matches launches the view model's
 * result coroutine. Every code that gets past the repeat check is reported as a scan-result event
 * with its allowed flag, and scanning stays active only when the code was rejected.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation;

import java.util.Iterator;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ChatEvent;
import unnamed.CheckoutComposables;
import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment;
import unnamed.QrScanResultEvent;
import unnamed.QrScannerViewModel;
import unnamed.StateRenderer;
import unnamed.StringCaseUtils;
import androidx.lifecycle.ViewModelKt;

public final class QrResultHandler implements StateRenderer {
    public final QrScannerViewModel viewModel;

    public QrResultHandler(QrScannerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void render(ChatEvent event) {
        // Casts to the implementation to reach its pendingCode, accountState, eventSender and
        // scanActiveState fields; any other QrScannerViewModel throws ClassCastException here.
        QrScannerViewModelImpl viewModel = (QrScannerViewModelImpl) this.viewModel;
        String code = event.payload.text;
        if (code != null) {
            // The same code scanned again in a row is ignored
            if (code.equals(viewModel.pendingCode)) {
                code = null;
            }
            if (code != null) {
                // Stored before the whitelist check, so a rejected code is also ignored if it is
                // scanned again right away.
                viewModel.pendingCode = code;
                Iterator iterator = ((Iterable) ((CorpFoodEntryPointExperiment) viewModel.accountState.stateFlow.getValue()).getCameraUrlWhitelist()).iterator();
                boolean allowed;
                Object o;
                // Linear search that stops at the first entry matchesEntry accepts; o stays null
                // when none does, so an empty whitelist rejects every code.
                do {
                    boolean hasNext = iterator.hasNext();
                    allowed = false;
                    if (!hasNext) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!matchesEntry(code, (String) o));
                if (o != null) {
                    allowed = true;
                }
                if (allowed) {
                    CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new QrScannerViewModelImpl$onQRCodeResult$2$1(viewModel, code, null), 3);
                }
                String value = (String) viewModel.scannedCode.getValue();
                CheckoutComposables eventSender = viewModel.eventSender;
                eventSender.reportEvent(new QrScanResultEvent(2, value, code, allowed));
                // An accepted code stops scanning, while a rejected one leaves it running so the
                // user can scan another code.
                Boolean scanActive = !allowed;
                MutableStateFlow scanActiveState = viewModel.scanActiveState;
                scanActiveState.setValue(scanActive);
                return;
            }
        }
    }

    private static boolean matchesEntry(String code, String entry) {
        if (!StringCaseUtils.startsWith(code, entry, false)) {
            return false;
        }
        int schemeEnd = entry.indexOf("://");
        // An entry without "://" is searched for a slash from its first character.
        int authorityStart = schemeEnd < 0 ? 0 : schemeEnd + 3;
        if (entry.indexOf('/', authorityStart) >= 0 || code.length() == entry.length()) {
            return true;
        }
        return "/?#".indexOf(code.charAt(entry.length())) >= 0;
    }
}
