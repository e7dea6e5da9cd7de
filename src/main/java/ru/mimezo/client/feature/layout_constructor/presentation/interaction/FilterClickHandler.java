/*
 * Handles a click on a V5 filter chip by converting it to the V2 model, then either opening the
 * filters bottom sheet or dispatching a FILTER_CLICK action. The click analytics are first rebuilt
 * with the screen and view settings of the current BDU screen, so both paths report the same
 * context.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;

import unnamed.BduScreen;
import unnamed.ComposableLambdaFactory;
import unnamed.FilterV2PresentationModel;
import unnamed.FilterV5CarouselContext;
import unnamed.FilterV5PresentationModel;
import unnamed.FiltersBottomSheetArgs;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.RestListAnalytics;
import unnamed.RestaurantListAnalytics;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickHandler implements Function4 {

    public final LayoutInteractionHandler interactor;

    public FilterClickHandler(LayoutInteractionHandler interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object store,
                               Object viewState,
                               Object lc,
                               Object callback) {

        FilterV5PresentationModel filterModel =
                ((FilterV5PresentationModel) store);

        FilterV5CarouselContext callbacks =
                (FilterV5CarouselContext) viewState;

        LayoutClickInfoAnalyticsData analyticsData =
                ((LayoutClickInfoAnalyticsData) lc);

        Function0 layoutContext =
                (Function0) callback;
        FilterV2PresentationModel filter = filterModel.toModel();
        LayoutInteractionHandler handler = this.interactor;
        // The screen is read on each click, so the analytics reflect whichever screen is current
        // at that moment, not when the handler was created.
        BduScreen screen = handler.getScreenState().getBduScreen();
        LayoutClickInfoAnalyticsData clickData = LayoutClickInfoAnalyticsData.copy(
                analyticsData,
                screen.screen,
                null,
                screen.viewSettings,
                0,
                0,
                0,
                null,
                8186);
        String slug = filter.slug;
        // Bottom-sheet entry slugs open the sheet and send an analytics event; every other slug is
        // treated as a plain filter selection.
        if (ComposableLambdaFactory.isBottomSheetSlug(slug)) {
            FiltersBottomSheetArgs args = new FiltersBottomSheetArgs(
                    FiltersVersion.V2, null, filter.ultima, null, 0, 504);
            // The Function0 callback is handed to the router here instead of being invoked
            // directly.
            handler.getScreenController().getFiltersRouter().showFiltersBottomSheet(args, layoutContext);
            RestaurantListAnalytics restaurantListAnalytics = handler.analytics;
            restaurantListAnalytics.getClass();
            // Only the exact slug BOTTOM_SHEET_ENTRY_SLUG_LEADING counts as leading; any other
            // bottom-sheet slug sends false.
            boolean isLeading = Intrinsics.areEqual(slug, "BOTTOM_SHEET_ENTRY_SLUG_LEADING");
            RestListAnalytics.sendRestListEvent(restaurantListAnalytics.eventsRouter, clickData, isLeading, null, 4);
        } else {
            // The callback runs before the filter action is dispatched, and dispatchAction
            // launches the action in a coroutine, so the callback runs ahead of the filter
            // action's work.
            layoutContext.invoke();
            FilterSingleSelectAction provider1 = new FilterSingleSelectAction(handler, filter, callbacks, clickData, null);
            handler.eventBus.dispatchAction(ActionType.FILTER_CLICK, provider1);
        }

        return UnitValue.instance;
    }
}
