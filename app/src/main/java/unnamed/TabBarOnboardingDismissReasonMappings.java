/*
 * Builds a table from TabBarOnboardingDismissReason ordinals to case numbers 1 to 4 for switch
 * statements over that enum. The array is sized to the enum's run-time value count, and any slot
 * left unset stays 0.
 */
package unnamed;

import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDismissReason;

public abstract class TabBarOnboardingDismissReasonMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$catalog_screen$overlays$tabbar_onboarding$TabBarOnboardingDismissReason;

    static {
        int[] mapping = new int[TabBarOnboardingDismissReason.values().length];
        try {
            mapping[TabBarOnboardingDismissReason.Timeout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TabBarOnboardingDismissReason.CutoutClick.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TabBarOnboardingDismissReason.CloseClick.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TabBarOnboardingDismissReason.BackClick.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$catalog_screen$overlays$tabbar_onboarding$TabBarOnboardingDismissReason = mapping;
    }
}
