/*
 * Turns a screen event into navigation on the held router. A category click pushes a category
 * screen built from the event's fields. A search click pushes a search screen with only the place
 * name and slug set. A back press opens the home screen that the resolver builds from the place
 * slug. Any other event type throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class ScreenRouter2 {
    public final PlaceholderStub categoryLinkAdapter;
    public final EmptyHolder11 searchLinkAdapter;
    /**
     * Turns home-screen arguments into the screen opened on a back press.
     */
    public final RetailHomeScreenResolver homeLinkBuilder;
    /**
     * All navigation goes through this router.
     */
    public final ScreenRouter router;

    public ScreenRouter2(ScreenRouter navigator, RetailHomeScreenResolver retailHomeScreenResolver, PlaceholderStub placeholderStub, EmptyHolder11 emptyHolder11) {
        this.router = navigator;
        this.homeLinkBuilder = retailHomeScreenResolver;
        this.categoryLinkAdapter = placeholderStub;
        this.searchLinkAdapter = emptyHolder11;
    }

    public final void navigate(ScreenEvent screenEvent) {
        // The event is tested as a category click first, then as a search click, then as a back
        // press, and the first match returns.
        boolean isCategoryClick = screenEvent instanceof CategoryClicked;
        ScreenRouter navigator = this.router;
        if (isCategoryClick) {
            CategoryClicked categoryClicked = (CategoryClicked) screenEvent;
            RetailCategoryFragmentArgs retailCategoryFragmentArgs = new RetailCategoryFragmentArgs(categoryClicked.brandSlug, categoryClicked.placeName, categoryClicked.placeSlug, categoryClicked.categoryName, categoryClicked.categoryId, false, categoryClicked.categoryPosition, null, null, null, categoryClicked.analyticsArgs, categoryClicked.filtersAndSorts, null, false, 12288, null);
            // pushScreen adds the category screen on top of the current one.
            navigator.pushScreen(new RetailCategoryScreen(retailCategoryFragmentArgs));
            return;
        }
        if (screenEvent instanceof SearchClickedEvent) {
            SearchClickedEvent searchClickedEvent = (SearchClickedEvent) screenEvent;
            // Only place name and slug come from the event; every other argument is passed as
            // given.
            RetailsSearchFragmentArgs retailsSearchFragmentArgs = new RetailsSearchFragmentArgs(null, null, null, null, null, searchClickedEvent.placeName, searchClickedEvent.placeSlug, 31, null);
            navigator.pushScreen(new RetailSearchScreen(retailsSearchFragmentArgs));
            return;
        }
        if (!(screenEvent instanceof OnBackPressed)) {
            // Any event that is none of the three handled types ends here with an exception rather
            // than being ignored.
            throw new NoWhenBranchMatchedException();
        }
        RetailHomeFragmentArgs retailHomeFragmentArgs = new RetailHomeFragmentArgs(((OnBackPressed) screenEvent).placeSlug, null, null, false, null, false, null, 126, null);
        // Unlike the two branches above, this uses openScreen with a screen from the resolver
        // instead of pushing one built here.
        navigator.openScreen(this.homeLinkBuilder.resolveScreen(retailHomeFragmentArgs));
    }
}
