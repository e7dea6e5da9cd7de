/*
 * Creates a new QR scanner preview bound to the given Android context on each call to create,
 * using the preview class from the QR feature module.
 */
package unnamed;

import android.content.Context;

import com.sysatia.di.modules.features.QrFeatureModule$qrScannerPreviewFactory$1$create$1;
import com.sysatia.feature.qr.api.QrScannerPreview;
import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;

public final class QrScannerPreviewFactory2 implements QrScannerPreviewFactory {
    @Override
    public final QrScannerPreview create(Context context, QrScannerPreviewDependencies dependencies) {
        return new QrFeatureModule$qrScannerPreviewFactory$1$create$1(context);
    }
}
