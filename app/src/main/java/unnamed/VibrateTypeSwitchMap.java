/*
 * Table from vibrate type ordinals to small case numbers, filled once at class load for use in
 * switch statements.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$NativeVibrateRequest$VibrateType;

public abstract class VibrateTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$OutMessage$NativeVibrateRequest$VibrateType;

    static {
        // Sized by the enum's constant count; SELECTION through HARD get 1 to 5, and any other
        // constant keeps 0.
        int[] iArr = new int[OutMessage$NativeVibrateRequest$VibrateType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed, and only that entry is skipped.
        try {
            iArr[OutMessage$NativeVibrateRequest$VibrateType.SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OutMessage$NativeVibrateRequest$VibrateType.SOFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OutMessage$NativeVibrateRequest$VibrateType.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OutMessage$NativeVibrateRequest$VibrateType.MEDIUM.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OutMessage$NativeVibrateRequest$VibrateType.HARD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$OutMessage$NativeVibrateRequest$VibrateType = iArr;
    }
}
