/*
 * Maps each QrCameraType ordinal to a case number from 1 to 4 for switch dispatch. The array is
 * sized by values(), so every ordinal has a slot that defaults to 0.
 */
package unnamed;

import com.sysatia.feature.qr.api.QrCameraType;

public abstract class QrCameraTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$api$QrCameraType;

    static {
        int[] iArr = new int[QrCameraType.values().length];
        // A constant missing at runtime is caught, and its slot stays 0.
        try {
            iArr[QrCameraType.ZXING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[QrCameraType.NOT_IMPLEMENTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[QrCameraType.GMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[QrCameraType.HMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$api$QrCameraType = iArr;
    }
}
