/*
 * Declares one method that builds a QrScannerController for a given scanner view.
 */
package unnamed;

import com.sysatia.core.qr.scanner.ui.InteractorQrScannerView;

public interface QrScannerViewFactory {
    QrScannerController create(InteractorQrScannerView view);
}
