/*
 * Translates the ordinals of three onboarding enums (size, style and layout) into small case
 * numbers starting at 1, so switch statements can branch on a fixed int for each constant. Each
 * array is sized from the enum's runtime values(), so every ordinal has a slot, and ordinals not
 * assigned here keep 0. Every assignment is wrapped separately, so a constant missing from the
 * runtime enum leaves only its own slot at 0 and the rest of the table still loads.
 */
package unnamed;

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingLayoutType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingSizeType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingStyleType;

public abstract class OnboardingSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingSizeType;
    public static final int[] $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingStyleType;
    public static final int[] $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingLayoutType;

    static {
        // Only Default is mapped, to 1; any other size constant reads as 0.
        int[] sizeTypes = new int[OnboardingSizeType.values().length];
        try {
            sizeTypes[OnboardingSizeType.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingSizeType = sizeTypes;
        // Style mapping: Default → 1, TabItem → 2, ListItem → 3.
        int[] styleTypes = new int[OnboardingStyleType.values().length];
        try {
            styleTypes[OnboardingStyleType.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleTypes[OnboardingStyleType.TabItem.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleTypes[OnboardingStyleType.ListItem.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingStyleType = styleTypes;
        // Layout mapping: TabBarEdge → 1, ToolbarActions → 2, FooterActions → 3, ListItem → 4.
        int[] layoutTypes = new int[OnboardingLayoutType.values().length];
        try {
            layoutTypes[OnboardingLayoutType.TabBarEdge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[OnboardingLayoutType.ToolbarActions.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[OnboardingLayoutType.FooterActions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[OnboardingLayoutType.ListItem.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingLayoutType = layoutTypes;
    }
}
