/*
 * Sends a promo stories big button click as an analytics event with four parameters through a
 * sub-reporter of the app reporter; the referer state starts at INITIAL.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.PromoStoriesEvents$PromoStoriesStoryScreenBigButtonClickType;
import com.sysatia.feature.stories.internal.domain.VerticalStoriesAnalyticsInteractor$RefererScreenState;

import java.util.Map;

public final class StoriesAnalytics {
    public final AppAnalyticsReporter reporter;
    public VerticalStoriesAnalyticsInteractor$RefererScreenState refererState;
    public StoriesAnalytics(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
        this.refererState = VerticalStoriesAnalyticsInteractor$RefererScreenState.INITIAL;
    }
    public final void reportBigButtonClick(String storyId, int pageIndex, PromoStoriesEvents$PromoStoriesStoryScreenBigButtonClickType type, String action) {
        MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = this.reporter.eventName5;
        Map params = FloatLerp.sizedSingletonMap(4, "story_id", storyId);
        // page_index is one-based, so pageIndex 0 is sent as 1.
        params.put("page_index", Integer.valueOf(pageIndex + 1));
        // The type is sent as its original value, not as the enum constant.
        params.put("type", type.getOriginalValue());
        params.put("action", action);
        mkkDepositAnalyticsReporter.reporter.report("promo_stories.story_screen.big.button.click", params);
    }
}
