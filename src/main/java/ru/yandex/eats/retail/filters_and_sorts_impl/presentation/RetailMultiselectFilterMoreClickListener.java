/*
 * Handles the "more" action on a multiselect filter. Given a query string, it reads the current
 * presentation model from the dialog's view model and finds the first filter whose query equals
 * that string. If that filter is a multiselect one, it launches a coroutine in the view model's
 * scope with the model and filter, then logs an analytics event built from the screen arguments
 * and the query. With no presentation model, no match, or a match of another filter kind, it does
 * nothing.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation;

import java.util.Iterator;
import unnamed.CoroutineLaunchers;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel;
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs;

import unnamed.BaseEventLogger;
import unnamed.MarkerSpec;
import unnamed.PlaceEventBuilder;
import unnamed.RestMenuProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RetailMultiselectFilterMoreClickListener implements MarkerSpec {
    public final RetailFiltersAndSortsDialog dialog;

    public RetailMultiselectFilterMoreClickListener(RetailFiltersAndSortsDialog dialog) {
        this.dialog = dialog;
    }

    public final void openMultiselectFilter(String query) {
        RetailFiltersAndSortsViewModelImpl viewModel = dialog.getViewModel();
        RetailFiltersAndSortsPresentationModel model = viewModel.presentationModel;
        if (model != null) {
            Iterator iterator = ((Iterable) model.getFilters()).iterator();
            Object item;
            // A linear search that stops at the first equal query. The item ends up null when the
            // list runs out, and the instanceof check below then rejects that null.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual(((RetailFilteringDataPresentationModel) item).getQuery(), query));
            RetailFilteringDataPresentationModel.MultiselectFilter filter;
            if (item instanceof RetailFilteringDataPresentationModel.MultiselectFilter) {
                filter = (RetailFilteringDataPresentationModel.MultiselectFilter) item;
            } else {
                filter = null;
            }
            if (filter != null) {
                // The launch comes first and the analytics event is logged after it, in the same
                // call.
                CoroutineLaunchers.startAsyncWithDefaults(BaseEventLogger.scopeOf(viewModel), null, null,
                        new RetailFiltersAndSortsViewModelImpl$onMultiselectFilterMoreClickListener$1$1$1(viewModel, model,
                        filter, null), 3);
                RetailFiltersAndSortsArgs args = viewModel.args;
                String placeSlug = args.getPlaceSlug();
                String placeName = args.getPlaceName();
                String brandSlug = args.getBrandSlug();
                PlaceBusiness business = PlaceBusiness.RETAIL;
                String categoryName = args.getCategoryName();
                String categoryId = args.getCategoryId();
                BaseEventLogger analytics = (RestMenuProvider) viewModel.analytics;
                // Calling getClass() acts as an explicit null check, throwing before the log call
                // if the analytics field is null.
                analytics.getClass();
                // The event carries the place and category from the screen arguments, the business
                // fixed to retail, and the clicked query.
                analytics.logDefaultAnalyticsEvent(new PlaceEventBuilder(placeSlug, business, brandSlug, placeName, categoryName, categoryId, query, 3));
            }
            return;
        }
    }
}
