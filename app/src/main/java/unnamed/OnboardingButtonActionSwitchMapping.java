/*
 * Builds a lookup table from each OnboardingV2ButtonActionType ordinal to a fixed case number
 * (DEEPLINK 1, COPY 2, UNKNOWN 3) for switches over that enum; any constant not listed keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;

public abstract class OnboardingButtonActionSwitchMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$onboarding_v2$data$model$OnboardingV2ButtonActionType;

    static {
        // Sized from the enum as loaded at runtime, so every ordinal is a valid index.
        int[] iArr = new int[OnboardingV2ButtonActionType.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its slot at 0 and does not stop the others from being
            // filled.
            iArr[OnboardingV2ButtonActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OnboardingV2ButtonActionType.COPY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OnboardingV2ButtonActionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$onboarding_v2$data$model$OnboardingV2ButtonActionType = iArr;
    }
}
