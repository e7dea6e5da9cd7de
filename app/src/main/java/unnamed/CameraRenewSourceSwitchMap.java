/*
 * Maps CameraRenewSource ordinals to case numbers at class load: GESTURES reads 1, CODE reads 2,
 * and any other constant reads 0.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;

public abstract class CameraRenewSourceSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$map$api$model$CameraRenewSource;

    static {
        int[] iArr = new int[CameraRenewSource.values().length];
        // If a constant is missing, only its entry is skipped.
        try {
            iArr[CameraRenewSource.GESTURES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CameraRenewSource.CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$delegate$map$api$model$CameraRenewSource = iArr;
    }
}
