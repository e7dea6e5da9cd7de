/*
 * Acts as the view for a layout interaction delegate on the collections screen, and keeps the
 * screen's list data in a state flow. The constructor binds this object to the delegate under
 * ScreenName.COLLECTIONS. onFirstViewAttach then applies the default open params, starts a loading
 * coroutine and attaches the host view. detachAndRelease reverses the attach and frees the
 * delegate's resources. The delegate pushes rows through setItems, which rewrites the stored
 * DialogListState. Most other view callbacks are left empty, so calls to them have no effect here.
 */
package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.collections.api.models.CollectionViewState;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import ru.yandex.screen_info.ScreenName;

import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.BookingTimeFilterParamsValue;
import unnamed.CatalogProfileViewState;
import unnamed.CloseableScope;
import unnamed.CheckoutQuantityViewKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DialogListUpdatable;
import unnamed.DialogListState;
import unnamed.FiltersBottomSheetArgs;
import unnamed.MainScreenView;
import unnamed.NavigationBarPresentationModel;
import unnamed.OpenBookingBottomsheetParams;
import unnamed.PlaceActionDetails;
import unnamed.ScreenError;
import unnamed.ScreenRouter;
import unnamed.SnippetRepeatOrderDetails;
import unnamed.StateFlowAdapter;
import unnamed.TripleCallback;
import unnamed.CarouselView;
import unnamed.LcScreenPresentationModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class CartFullscreenViewModel extends ViewModel implements CarouselView, MainScreenView {
    public final LayoutInteractionDelegate layoutController;
    public final ScreenRouter navigator;
    public final AsyncDataSource2 resourceProvider;
    /**
     * Holds a DialogListState whose data starts as null; in this class only setItems writes to it.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Wraps the same flow instance, so readers of the adapter see every state that setItems
     * stores.
     */
    public final StateFlowAdapter stateHolder;
    /**
     * Points back to this instance and is returned by getScrollController, so scroll requests come
     * back to the empty scroll overrides below.
     */
    public final CartFullscreenViewModel self;
    /**
     * Captured once at construction; getAdapter hands it to callers so their coroutines end when
     * this view model is cleared.
     */
    public final CloseableScope viewModelScope;

    public CartFullscreenViewModel(LayoutInteractionDelegate layoutController, ScreenRouter navigator, AsyncDataSource2 resourceProvider) {
        this.layoutController = layoutController;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        // Runs before stateFlow is assigned, so the state cannot be read yet at this point.
        layoutController.bindView(this, ScreenName.COLLECTIONS);
        MutableStateFlow stateFlow = CheckoutQuantityViewKt.createStateFlow(new DialogListState(null));
        this.stateFlow = stateFlow;
        this.stateHolder = new StateFlowAdapter(stateFlow);
        this.self = this;
        this.viewModelScope = ViewModelKt.getViewModelScope(this);
    }

    /**
     * Checks in a fixed order: loading beats error, and error beats ready. A null input gives
     * null. For example, a model with loading set and an error present yields LOADING. An
     * updatable whose model is null has no error and yields READY.
     */
    public static CollectionViewState computeViewState(DialogListUpdatable dialogListUpdatable) {
        if (dialogListUpdatable != null) {
            LcScreenPresentationModel model = dialogListUpdatable.getModel();
            if (model != null && model.loading) {
                return CollectionViewState.LOADING;
            }
        }
        LcScreenPresentationModel model;
        ScreenError error;
        // The model is read a second time because the first read happened only inside the loading
        // check.
        if (dialogListUpdatable != null && (model = dialogListUpdatable.getModel()) != null) {
            error = model.error;
        } else {
            error = null;
        }
        if (error != null) {
            return CollectionViewState.ERROR;
        }
        if (dialogListUpdatable != null) {
            return CollectionViewState.READY;
        }
        return null;
    }

    /**
     * The view callbacks with empty bodies in this class accept the delegate's calls and ignore
     * them.
     */
    @Override
    public void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String str) {
    }

    @Override
    public void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
    }

    @Override
    public void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
    }

    @Override
    public void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
    }

    @Override
    public void setupFeedbackView(StateFlow flowSource, Flow aqaTelemetryProvider) {
    }

    @Override
    public CoroutineScope getAdapter() {
        return this.viewModelScope;
    }

    @Override
    public final DialogListUpdatable getState() {
        // Returns null until the stored state carries data.
        return ((DialogListState) this.stateFlow.getValue()).data;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void closeBottomSheetDialog() {
    }

    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
    }

    @Override
    public void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback tripleCallback) {
    }

    @Override
    public void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
    }

    @Override
    public void scrollToPosition(int i, boolean z) {
    }

    @Override
    public MainScreenView getScrollController() {
        return this.self;
    }

    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
    }

    @Override
    public void showDiscountByTimerExpiredDialog(Function0 function0) {
    }

    @Override
    public void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
    }

    @Override
    public void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
    }

    @Override
    public void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
    }

    @Override
    public void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
    }

    @Override
    public void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
    }

    /**
     * Applies CatalogOpenParams.DEFAULT to the delegate and launches the first-attach coroutine
     * before attachHostView. The params are therefore already set when the host view is attached.
     */
    public final void onFirstViewAttach() {
        CatalogOpenParams openParams = CatalogOpenParams.DEFAULT;
        LayoutInteractionDelegate layoutInteractionDelegate = this.layoutController;
        layoutInteractionDelegate.applyOpenParams(openParams);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MultiOrderCartFullscreenViewModel$onFirstViewAttach$1(this, null), 7);
        layoutInteractionDelegate.attachHostView();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void scrollContentOnY(int i) {
    }

    @Override
    public void scrollToPosition2(int i) {
    }

    /**
     * Does nothing while the stored data is null; it can only replace data that already exists.
     */
    @Override
    public void setItems(List list) {
        MutableStateFlow stateFlow = this.stateFlow;
        DialogListUpdatable dialogListUpdatable = ((DialogListState) stateFlow.getValue()).data;
        if (dialogListUpdatable != null) {
            // The new data is computed once from the snapshot read above. A retry below reuses it
            // rather than deriving it again from the newer value.
            DialogListUpdatable updateListData = dialogListUpdatable.updateListData(list);
            // Retry until the new state replaces the one that was read
            Object value;
            // Each attempt rereads the current value and tries to swap in a fresh DialogListState,
            // so the loop exits only after the write succeeds. Any state stored concurrently in
            // between is overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new DialogListState(updateListData)));
        }
    }

    @Override
    public void detachAndRelease() {
        // The host view is detached first, and only then are the delegate's resources released.
        LayoutInteractionDelegate layoutInteractionDelegate = this.layoutController;
        layoutInteractionDelegate.detachHostView();
        layoutInteractionDelegate.releaseResources();
    }
}
