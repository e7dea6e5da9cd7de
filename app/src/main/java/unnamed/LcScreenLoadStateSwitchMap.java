/*
 * Maps the ordinal of each LcScreenLoadStatePresentationModel constant to a fixed case number,
 * from 1 for Idle up to 6 for RefreshError. A switch over the enum can then branch on these stable
 * numbers.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel;

public abstract class LcScreenLoadStateSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$presentation$models$LcScreenLoadStatePresentationModel;

    static {
        // The array is sized from the enum at class load time. Slots for constants not listed here
        // stay 0.
        int[] ordinals = new int[LcScreenLoadStatePresentationModel.values().length];
        // Each assignment is guarded separately. A constant absent at runtime raises
        // NoSuchFieldError, which leaves only its own slot at 0 instead of failing class
        // initialization.
        try {
            ordinals[LcScreenLoadStatePresentationModel.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScreenLoadStatePresentationModel.Load.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScreenLoadStatePresentationModel.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScreenLoadStatePresentationModel.Success.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScreenLoadStatePresentationModel.RefreshLoad.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScreenLoadStatePresentationModel.RefreshError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$presentation$models$LcScreenLoadStatePresentationModel = ordinals;
    }
}
