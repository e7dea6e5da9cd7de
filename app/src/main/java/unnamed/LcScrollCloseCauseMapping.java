/*
 * Holds a table from each LcScrollSnippetOnboardingCloseCause ordinal to a case number from 1 to
 * 4, filled once when the class loads; a switch reads table[cause.ordinal()] and branches on the
 * number.
 */
package unnamed;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;

public abstract class LcScrollCloseCauseMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause;

    static {
        int[] ordinals = new int[LcScrollSnippetOnboardingCloseCause.values().length];
        try {
            // Each assignment is wrapped on its own, so a constant missing from the enum at run
            // time leaves its slot at 0 without stopping the rest of the table from filling.
            ordinals[LcScrollSnippetOnboardingCloseCause.DETACH_FROM_VIEWPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScrollSnippetOnboardingCloseCause.OPEN_OTHER_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScrollSnippetOnboardingCloseCause.VIEW_TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcScrollSnippetOnboardingCloseCause.USER_SNIPPET_SCROLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause = ordinals;
    }
}
