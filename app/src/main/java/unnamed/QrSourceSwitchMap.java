/*
 * Maps each QrSource constant's ordinal to a case number from 1 to 3, so switches can branch on
 * these numbers. A try block guards each entry, so a constant missing from the enum at runtime is
 * skipped, and constants not listed keep 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.QrSource;

public abstract class QrSourceSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$api$QrSource;

    static {
        int[] switchMap = new int[QrSource.values().length];
        try {
            switchMap[QrSource.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[QrSource.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[QrSource.CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$qr$payments$api$QrSource = switchMap;
    }
}
