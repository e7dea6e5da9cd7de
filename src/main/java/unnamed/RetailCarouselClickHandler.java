/*
 * Function2 adapter that reports a category click to a TripleCallback. It tags the click with the
 * carousel it came from, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;

public final class RetailCarouselClickHandler implements Function2 {
    public final TripleCallback analytics;
    /**
     * Selects the analytics origin: 0 for the promo carousel, anything else for the items
     * carousel.
     */
    public final int variant;

    public RetailCarouselClickHandler(TripleCallback analytics, int variant) {
        this.variant = variant;
        this.analytics = analytics;
    }

    /**
     * The arguments must be a CategoryItem and a RetailCategoryClickSource, otherwise the casts
     * throw. Always returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object source, Object clickSource) {
        // Only variant 0 reports HOME_PROMO_CAROUSEL. The case returns, so it never reaches the
        // code below.
        switch (variant) {
            case 0: {
                CategoryItem g = (CategoryItem) source;
                RetailCategoryClickSource retailCategoryClickSource =
                        (RetailCategoryClickSource) clickSource;
                RetailScreenAnalyticsFrom analyticsFrom = RetailScreenAnalyticsFrom.HOME_PROMO_CAROUSEL;
                analytics.onCategoryClicked(g, retailCategoryClickSource, analyticsFrom);
                return UnitValue.instance;
            }
        }
        // Any other variant, such as 1, lands here and reports HOME_ITEMS_CAROUSEL with the same
        // two arguments.
        CategoryItem g = (CategoryItem) source;
        RetailCategoryClickSource retailCategoryClickSource =
                (RetailCategoryClickSource) clickSource;
        RetailScreenAnalyticsFrom analyticsFrom = RetailScreenAnalyticsFrom.HOME_ITEMS_CAROUSEL;
        analytics.onCategoryClicked(g, retailCategoryClickSource, analyticsFrom);
        return UnitValue.instance;
    }
}
