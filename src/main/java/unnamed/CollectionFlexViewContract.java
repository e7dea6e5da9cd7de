/*
 * MainScreenView implementation backed by a CollectionFlexViewModel, in which most view callbacks
 * are empty and only two reach the view model. The favorites error and the filter bottom-sheet
 * request are wrapped in action objects and dispatched through the owner's coroutineHelper,
 * leaving their handling to whatever consumes those actions. Every other call, from scrolling and
 * navigation-bar setup to dialogs and bottom sheets, returns without doing anything.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexViewModel;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectionFlexViewContract implements MainScreenView {
    public final CollectionFlexViewModel owner;

    public CollectionFlexViewContract(CollectionFlexViewModel collectionFlexViewModel) {
        this.owner = collectionFlexViewModel;
    }

    @Override
    public final void closeBottomSheetDialog() {
    }

    @Override
    public final void scrollToPosition(int i, boolean z) {
    }

    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow) {
    }

    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String str) {
    }

    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
    }

    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
    }

    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
    }

    /**
     * Neither the filter params, the bottom-sheet params, the settings nor the Function1 callback
     * are used.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
    }

    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
    }

    /**
     * The callback is never invoked by this implementation.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
    }

    /**
     * Wraps the exception in ShowFavouritesError so it travels the same dispatch path as the
     * filter action below.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        this.owner.coroutineHelper.dispatch(new ShowFavouritesError(favoritesNotAuthorizedException));
    }

    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
        // The Function0 callback is passed along unchanged inside the action, so the code handling
        // the action can still invoke it.
        this.owner.coroutineHelper.dispatch(new ShowFiltersBottomSheetAction(filtersBottomSheetArgs, function0));
    }

    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
    }

    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
    }

    /**
     * The repeat-order request is dropped, and its callback is never invoked here.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback continuousCancelledCoroutine) {
    }

    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
    }

    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
    }
}
