/*
 * Creates a QR scanner interactor for a given view from shared preview dependencies. The kind
 * chosen at construction decides which factory method is used.
 */
package unnamed;

import com.sysatia.core.qr.scanner.ui.InteractorQrScannerView;
import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;

public final class QrScannerPresenterFactory implements QrScannerViewFactory {
    public final int kind;
    public final QrScannerPreviewDependencies dependencies;

    public QrScannerPresenterFactory(QrScannerPreviewDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final QrScannerInteractor create(InteractorQrScannerView view) {
        // Kind 0 selects the first factory method. Every other value, including negative ones,
        // selects the second.
        switch (kind) {
            case 0:
                return ScanVendorPreviewFactory.createGoogleScanInteractor(dependencies, view);
            default:
                return ScanVendorPreviewFactory.createHuaweiScanInteractor(dependencies, view);
        }
    }
}
