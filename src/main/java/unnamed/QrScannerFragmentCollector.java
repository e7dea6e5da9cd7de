/*
 * Collector for the QR scanner fragment. Its index decides which emitted value it handles: scanner
 * availability, a loading flag, permission dialog data, or a default case that schedules an update
 * on the root view. Each branch reads the fragment's binding when it runs and returns the Unit
 * instance directly, without suspending.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.b2b.qr_scanner.presentation.QrResultHandler;
import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerFragment;

public final class QrScannerFragmentCollector implements SuspendProcessor {
    public final int index;
    public final QrScannerFragment fragment;

    public QrScannerFragmentCollector(QrScannerFragment qrScannerFragment, int i) {
        this.index = i;
        this.fragment = qrScannerFragment;
    }

    /**
     * obj must match the index: a Boolean for 0 and 1, and PermissionDialogViewData for 2; any
     * other type throws ClassCastException.
     */
    @Override
    public final Object process(Object obj, Continuation continuation) {
        int i = this.index;
        QrScannerFragment qrScannerFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                QrScannerViewGroupBinding scannerBinding = QrScannerFragment.access$getBinding(qrScannerFragment);
                // The scanner view and the fallback view always receive opposite visibility
                // values.
                scannerBinding.scannerView.setVisibility(booleanValue ? 0 : 8);
                QrScannerViewGroupBinding fallbackBinding = QrScannerFragment.access$getBinding(qrScannerFragment);
                fallbackBinding.fallbackView.setVisibility(!booleanValue ? 0 : 8);
                // Decoding starts with a result handler bound to the view model when the flag is
                // true and stops otherwise, so decoding runs only while the scanner view is the
                // one selected.
                if (booleanValue) {
                    QrScannerViewGroupBinding decodingBinding = QrScannerFragment.access$getBinding(qrScannerFragment);
                    Marker49 viewModel = qrScannerFragment.getViewModel();
                    decodingBinding.scannerView.startDecoding(new QrResultHandler(viewModel));
                } else {
                    QrScannerViewGroupBinding stoppingBinding = QrScannerFragment.access$getBinding(qrScannerFragment);
                    stoppingBinding.scannerView.stopDecoding();
                }
                // This runs after both branches, so the bar colors are refreshed on every
                // availability change.
                qrScannerFragment.updateSystemBarsColors();
                return UnitValue.instance;
            case 1:
                QrScannerFragment.access$getBinding(qrScannerFragment).loadingView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return UnitValue.instance;
            case 2:
                qrScannerFragment.showPermissionDialog((PermissionDialogViewData) obj);
                return UnitValue.instance;
            default:
                FrameLayout root = QrScannerFragment.access$getBinding(qrScannerFragment).root;
                // Any index other than 0, 1 or 2 ignores obj and passes the root view, 100L and 2
                // to ComposeContent2.scheduleUpdate.
                ComposeContent2.scheduleUpdate(root, 100L, new Integer(2));
                return UnitValue.instance;
        }
    }
}
