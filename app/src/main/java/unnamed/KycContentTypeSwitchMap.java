/*
 * Maps enum ordinals to switch case numbers: GUIDE to 1, EXIT_WARNING to 2, and any other constant
 * to 0. Each store is wrapped so that a constant missing at run time does not stop the class from
 * initialising.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.model.KycBottomSheetContent$Type;

public abstract class KycContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$kyc$internal$screens$photo$model$KycBottomSheetContent$Type;

    static {
        // The array is sized to the current constant count, so every ordinal indexes in range.
        int[] ordinals = new int[KycBottomSheetContent$Type.values().length];
        try {
            ordinals[KycBottomSheetContent$Type.GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[KycBottomSheetContent$Type.EXIT_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$kyc$internal$screens$photo$model$KycBottomSheetContent$Type = ordinals;
    }
}
