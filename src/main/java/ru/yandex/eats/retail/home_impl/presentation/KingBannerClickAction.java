/*
 * Handles a click on a king-size category banner on the retail home screen. It builds a
 * CategoryClickedEvent from the banner's category id and name plus the place name and brand slug
 * from the current content. It sends that event through the view model's dialog router, then
 * launches background work with the click source and the banner position. Navigation runs
 * synchronously on the calling thread, before the coroutine starts.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CategoryClickedEvent;
import unnamed.CategoryItem;
import unnamed.DispatchHolder;
import unnamed.FiltersAndSortsArgsFactory;
import unnamed.RetailHomeContent;
import unnamed.RetailPlaceDomainModel;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class KingBannerClickAction implements Function0 {
    public final RetailHomeViewModel viewModel;
    /**
     * Supplies the category id and name for the navigation event; the same item is also passed to
     * the background coroutine.
     */
    public final CategoryItem bannerState;
    public final KingBannerClickSource clickSource;
    /**
     * The banner's index, passed only to the background coroutine and not to the navigation event.
     */
    public final int position;

    public KingBannerClickAction(
            final RetailHomeViewModel viewModel,
            final CategoryItem bannerState,
            final KingBannerClickSource clickSource,
            final int position) {
        this.viewModel = viewModel;
        this.bannerState = bannerState;
        this.clickSource = clickSource;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        RetailHomeViewModel viewModelLocal = this.viewModel;
        RetailHomeContent currentContent = viewModelLocal.getCurrentContent();
        RetailPlaceDomainModel place;
        // With no current content the event is still sent, with null place name and brand slug.
        if (currentContent != null) {
            place = currentContent.place;
        } else {
            place = null;
        }

        CategoryItem bannerItem = this.bannerState;
        String bannerId = bannerItem.categoryId;

        CategoryClickedEvent event = new CategoryClickedEvent(
                viewModelLocal.arguments.getPlaceSlug(),
                bannerId,
                bannerItem.categoryName,
                place != null ? place.name : null,
                place != null ? place.brandSlug : null,
                null,
                new RetailCategoryAnalyticsArgs(
                        RetailScreenAnalyticsFrom.KING_SIZE_BANNER,
                        RetailCategoryClickSource.BANNER,
                        null,
                        4,
                        null),
                FiltersAndSortsArgsFactory.createDefault());

        // Navigation happens before the coroutine is launched, so it never waits on the background
        // work.
        viewModelLocal.dialogRouter.navigate(event);

        // Runs on the background dispatcher in the view model's scope, so it continues after this
        // handler returns and ends only when that scope is cancelled.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(viewModelLocal),
                ((DispatchHolder) viewModelLocal.dispatchers).backgroundDispatcher,
                null,
                null,
                new RetailHomeViewModel$onKingBannerClicked$1$1(
                        this.clickSource,
                        viewModelLocal,
                        bannerItem,
                        this.position,
                        null),
                6);

        return UnitValue.instance;
    }
}
