/*
 * Story screen tracker that reports a fixed screen name and feature scope. Once a story is set, it
 * also adds that story's place details to analytics.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation;

public final class StoryViewModel extends CheckoutComposables {
    public StoryState story;
    public final FreshUpdateMarker feature;

    public StoryViewModel(FreshUpdateMarker feature) {
        this.feature = feature;
    }

    public final void addAnalytics(AnalyticsChain b) {
        // Does nothing until a story with additional information is set. After that, it adds the
        // slug, name and business type under place_slug, place_name and business_type.
        StoryState story = this.story;
        if (story != null) {
            EatsTaxiStoryAdditionalAnalyticsInformation additionalInfo = story.additionalInfo;
            if (additionalInfo != null) {
                b.putValue(additionalInfo.getPlaceSlug(), "place_slug");
                b.putValue(additionalInfo.getPlaceName(), "place_name");
                b.putValue(additionalInfo.getBusiness(), "business_type");
            }
        }
    }

    @Override
    public final FreshUpdateMarker analyticsScope() {
        return this.feature;
    }

    @Override
    public final String screenName() {
        return "story";
    }
}
