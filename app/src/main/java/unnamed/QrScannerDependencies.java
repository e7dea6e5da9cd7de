/*
 * Supplies the QR scanner preview with the remote configuration source passed to its constructor.
 */
package unnamed;

import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;
import com.sysatia.rconfig.RemoteConfigSource;

public final class QrScannerDependencies implements QrScannerPreviewDependencies {
    public final RemoteConfigSource rConfig;

    public QrScannerDependencies(RemoteConfigSource remoteConfigSource) {
        this.rConfig = remoteConfigSource;
    }
}
