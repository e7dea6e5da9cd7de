/*
 * Builds, once at class load, a lookup array that translates each close-cause enum constant to a
 * fixed case number from 1 to 4.
 */
package unnamed;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;

/* Maps close cause ordinals to switch case indices. */
public abstract class LcScrollSnippetOnboardingWhenMappings {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause;

    static {
        // Sized by the enum's current constant count and indexed by ordinal; any constant not
        // assigned below keeps the default 0.
        int[] map = new int[LcScrollSnippetOnboardingCloseCause.values().length];
        // Catching NoSuchFieldError lets the class still load when a constant is absent at
        // runtime; that slot just stays 0.
        try {
            map[LcScrollSnippetOnboardingCloseCause.DETACH_FROM_VIEWPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LcScrollSnippetOnboardingCloseCause.OPEN_OTHER_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LcScrollSnippetOnboardingCloseCause.VIEW_TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LcScrollSnippetOnboardingCloseCause.USER_SNIPPET_SCROLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause = map;
    }
}
