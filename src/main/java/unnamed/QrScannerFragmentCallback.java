/*
 * Function0 adapter that, when invoked, calls one of two static QrScannerFragment methods on the
 * stored fragment, chosen by the kind set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerFragment;

public final class QrScannerFragmentCallback implements Function0 {

    public final int kind;
    public final QrScannerFragment fragment;

    /**
     * kind 0 -> createComponent, otherwise clearPermissionDialog
     */
    public QrScannerFragmentCallback(QrScannerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, negative values included, reaches the default branch, and the chosen
        // method's return value is passed back unchanged.
        switch (kind) {
            case 0:
                return QrScannerFragment.createComponent(fragment);
            default:
                return QrScannerFragment.clearPermissionDialog(fragment);
        }
    }
}
