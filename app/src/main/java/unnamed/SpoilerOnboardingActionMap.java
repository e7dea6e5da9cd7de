/*
 * Maps ButtonAction enum ordinals to small switch keys: CLOSE_BOTTOM_SHEET to 1,
 * TURN_OFF_ONBOARDING to 2, and every other ordinal to 0.
 */
package unnamed;

import com.sysatia.screens.modal.SpoilerOnboardingBottomSheet$ButtonAction;
public abstract class SpoilerOnboardingActionMap {
    public static final int[] $SwitchMap$com$sysatia$screens$modal$SpoilerOnboardingBottomSheet$ButtonAction;

    static {
        int[] ordinals = new int[SpoilerOnboardingBottomSheet$ButtonAction.values().length];
        try {
            ordinals[SpoilerOnboardingBottomSheet$ButtonAction.CLOSE_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpoilerOnboardingBottomSheet$ButtonAction.TURN_OFF_ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$screens$modal$SpoilerOnboardingBottomSheet$ButtonAction = ordinals;
    }
}
