/*
 * Builds a table from PublicationFeedStateAnalyticsModelType ordinals to case numbers used by
 * switch statements: WITH_DATA gives 1, EMPTY gives 2, ERROR gives 3. Any other constant keeps 0
 * and falls to the default branch. Each NoSuchFieldError catch lets the table still build when a
 * constant is absent when the program runs.
 */
package unnamed;

import ru.yandex.eats.publication_feed.filters.api.domain.model.PublicationFeedStateAnalyticsModelType;

public abstract class PublicationFeedStateMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$publication_feed$filters$api$domain$model$PublicationFeedStateAnalyticsModelType;

    static {
        int[] ordinals = new int[PublicationFeedStateAnalyticsModelType.values().length];
        try {
            ordinals[PublicationFeedStateAnalyticsModelType.WITH_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PublicationFeedStateAnalyticsModelType.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PublicationFeedStateAnalyticsModelType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$publication_feed$filters$api$domain$model$PublicationFeedStateAnalyticsModelType = ordinals;
    }
}
