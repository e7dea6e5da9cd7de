/*
 * Keeps the scanner view's camera preview in step with the host lifecycle. On resume and on pause
 * it first reports the event name through the view, then resumes or pauses the preview.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import com.sysatia.feature.qr.scanner.vendor.zxing.ZxingQrScannerView;

/**
 * Callbacks для синхронизации состояний {@link ZxingQrScannerView} и жизненного цикла хоста
 */
public final class ZxingQrScannerLifecycleObserver implements DefaultLifecycleObserver {

    public final ZxingQrScannerView scannerView;

    public ZxingQrScannerLifecycleObserver(ZxingQrScannerView scannerView) {
        this.scannerView = scannerView;
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        // The action is reported before the preview call, so it is recorded even if the preview
        // call throws.
        scannerView.reportAction("resume");
        scannerView.preview.resume();
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        scannerView.reportAction("pause");
        scannerView.preview.pause();
    }
}
