/*
 * Builds a lookup from StoryNavigation ordinals to switch labels: SHOW_NEXT_STORY maps to 1,
 * SHOW_PREV_STORY to 2, and any other constant to 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.stories.StoryNavigation;

public abstract class StoryNavigationOrdinals {

    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$stories$StoryNavigation;

    static {
        int[] ordinals = new int[StoryNavigation.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot 0 instead
        // of failing class initialization.
        try {
            ordinals[StoryNavigation.SHOW_NEXT_STORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoryNavigation.SHOW_PREV_STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internal$stories$StoryNavigation = ordinals;
    }

}
