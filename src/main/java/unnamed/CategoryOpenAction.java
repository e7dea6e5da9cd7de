/*
 * Deferred action that, when invoked, builds an OnCategoryClicked event for a retail category and
 * passes it to the view model's networkStatusProvider.reset. The event combines the click data
 * captured at construction (id, name, first-open flag, position, analytics origin and click
 * source) with place, brand and flow details from the view model's category arguments and its
 * filter and sort arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;

public final class CategoryOpenAction implements Function0 {
    public final RetailCategoryViewModelImpl screen;
    public final String categoryId;
    public final String categoryName;
    public final boolean isFirstOpen;
    public final Integer position;
    public final RetailScreenAnalyticsFrom analyticsFrom;
    public final RetailCategoryClickSource clickSource;

    public CategoryOpenAction(RetailCategoryViewModelImpl screen, String categoryId, String categoryName, boolean isFirstOpen, Integer position, RetailScreenAnalyticsFrom analyticsFrom, RetailCategoryClickSource clickSource) {
        this.screen = screen;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isFirstOpen = isFirstOpen;
        this.position = position;
        this.analyticsFrom = analyticsFrom;
        this.clickSource = clickSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model's arguments are read at each invoke, not at construction, so changes made
        // in between are picked up.
        RetailCategoryFragmentArgs categoryArgs = this.screen.categoryArgs;
        FiltersAndSortsForCategoryArgs filtersAndSortsArgs = this.screen.filtersAndSortsArgs;
        // position may be null and is passed through as is. The place slug, brand slug, place name
        // and door-to-door flag all come from categoryArgs.
        this.screen.networkStatusProvider.reset(new OnCategoryClicked(this.categoryId, this.categoryName, this.isFirstOpen, categoryArgs.getPlaceSlug(), categoryArgs.getBrandSlug(), categoryArgs.getPlaceName(), this.position, categoryArgs.isDoorToDoorFlow(), new RetailCategoryAnalyticsArgs(this.analyticsFrom, this.clickSource, null, 4, null), filtersAndSortsArgs));
        // Function0 must return an object, so the shared UnitValue instance is returned.
        return UnitValue.instance;
    }
}
