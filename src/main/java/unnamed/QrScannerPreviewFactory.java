/*
 * Creates a QR scanner preview from an Android context and its dependencies.
 */
package unnamed;

import android.content.Context;

import com.sysatia.feature.qr.api.QrScannerPreview;
import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;

public interface QrScannerPreviewFactory {

    QrScannerPreview create(Context context, QrScannerPreviewDependencies dependencies);

}
