/*
 * Builds, once when the class loads, a table from each LcScrollSnippetOnboardingCloseCause ordinal
 * to a branch number, for switches over that enum.
 */
package unnamed;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;

/**
 * Maps each LcScrollSnippetOnboardingCloseCause ordinal to a branch number from 1 to 4 for
 * switches over that enum (1 detach, 2 other screen, 3 timeout, 4 snippet scrolled).
 */
public abstract class SnippetOnboardingWhenMappings {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause;

    static {
        // The table is sized to the number of constants, and any slot not set below stays 0.
        final int[] mapping = new int[LcScrollSnippetOnboardingCloseCause.values().length];
        // If a constant no longer exists at runtime, NoSuchFieldError is caught and its slot stays
        // 0, instead of class loading failing.
        try {
            mapping[LcScrollSnippetOnboardingCloseCause.DETACH_FROM_VIEWPORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LcScrollSnippetOnboardingCloseCause.OPEN_OTHER_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LcScrollSnippetOnboardingCloseCause.VIEW_TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LcScrollSnippetOnboardingCloseCause.USER_SNIPPET_SCROLL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause = mapping;
    }
}
