/*
 * Builds a table from RefererScreenState ordinals to the case numbers 1 to 5, filled once when the
 * class is initialized.
 */
package unnamed;

import com.sysatia.feature.stories.internal.domain.VerticalStoriesAnalyticsInteractor$RefererScreenState;

public abstract class RefererScreenStateMapping {

    public static final int[] $SwitchMap$com$sysatia$feature$stories$internal$domain$VerticalStoriesAnalyticsInteractor$RefererScreenState;

    // Constants missing at runtime are skipped.
    static {
        // The length follows the runtime enum size, so any ordinal is in bounds, and any constant
        // not set below keeps 0.
        int[] mapping = new int[VerticalStoriesAnalyticsInteractor$RefererScreenState.values().length];
        try {
            // The table is indexed by the constant's runtime ordinal rather than its position
            // here, so reordering the enum still gives each constant its own case number.
            mapping[VerticalStoriesAnalyticsInteractor$RefererScreenState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalStoriesAnalyticsInteractor$RefererScreenState.CONFIG_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalStoriesAnalyticsInteractor$RefererScreenState.VIEW_CREATED_FIRST_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalStoriesAnalyticsInteractor$RefererScreenState.STORY_SELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalStoriesAnalyticsInteractor$RefererScreenState.NAVIGATION_BACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry is written, so it never exposes a
        // partly filled table.
        $SwitchMap$com$sysatia$feature$stories$internal$domain$VerticalStoriesAnalyticsInteractor$RefererScreenState = mapping;
    }
}
