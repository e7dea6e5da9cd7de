/*
 * Moxy view state for SearchSuggestsMvpView. Each view method turns its call into a command object
 * carrying its arguments and passes it to viewCommands.beforeApply, so the library can keep it for
 * views that attach later. The call is then forwarded to every currently attached view, and the
 * command is finally passed to viewCommands.afterApply. All twenty methods follow this same order,
 * and none changes its arguments on the way. When no view is attached, hasNotView makes the method
 * return right after beforeApply, so the command is only recorded and afterApply is not called.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class BottomSheetViewState extends MvpViewState implements SearchSuggestsMvpView {

    /**
     * Takes no arguments, so the command carries none; recording it in beforeApply must come
     * before the hasNotView check, otherwise a close issued while no view is attached would never
     * reach the command queue.
     */
    @Override
    public final void closeBottomSheetDialog() {
        CloseBottomSheetDialogCommand command = new CloseBottomSheetDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Iterates over the views set inherited from MvpViewState; with several attached views,
        // each one receives the call in the set's iteration order.
        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.closeBottomSheetDialog();
        }

        // Runs only after every view has been called, letting the command's strategy act on the
        // queue once the call is applied.
        viewCommands.afterApply(command);
    }

    /**
     * The integer i is stored in the command and passed to each view unchanged.
     */
    @Override
    public final void scrollContentOnY(int i) {
        ScrollContentOnYCommand command = new ScrollContentOnYCommand(i);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.scrollContentOnY(i);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both position and the flag z travel in the command, so a replay sees the same pair the
     * caller passed.
     */
    @Override
    public final void scrollToPosition(int position, boolean z) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position, z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.scrollToPosition(position, z);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the whole presentation model by reference; the same object goes into the command and
     * to each view.
     */
    @Override
    public final void setData(CommonBduSearchPresentationModel model) {
        SetDataCommand4 command = new SetDataCommand4(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list is passed as a raw List and shared, not copied, between the command and the views.
     */
    @Override
    public final void setSearchSuggestsDataInHeader(List list) {
        SetSearchSuggestsDataInHeaderCommand command = new SetSearchSuggestsDataInHeaderCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setSearchSuggestsDataInHeader(list);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Passes both flows along as objects; the view state does not collect them, it only hands them
     * to the command and to each view.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow2) {
        SetupFeedbackViewCommand command = new SetupFeedbackViewCommand(flowSource, flow2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setupFeedbackView(flowSource, flow2);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The model and the string str are bundled in one command, so both arrive together at the
     * view.
     */
    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel model, String str) {
        SetupNavigationBarCommand4 command = new SetupNavigationBarCommand4(model, str);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setupNavigationBar(model, str);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Forwards the CatalogProfileViewState unchanged, following the same record, forward,
     * afterApply order.
     */
    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
        SetupNewProfileCommand command = new SetupNewProfileCommand(catalogProfileViewState);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setupNewProfileViewState(catalogProfileViewState);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both StateFlow arguments are kept in one command in the order given, matching the order of
     * the view's parameters.
     */
    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
        SetupTrackingViewCommand4 command = new SetupTrackingViewCommand4(flowSource, flowSource2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.setupTrackingView(flowSource, flowSource2);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The exception object is not thrown here; it is stored in the command and delivered to each
     * view as an argument.
     */
    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
        ShowAddToCollectionsErrorCommand command = new ShowAddToCollectionsErrorCommand(uCFavoritesNotAuthorizedException);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showAddToCollectionsError(uCFavoritesNotAuthorizedException);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Bundles four arguments, including the Function1 callback, into one command; the callback is
     * passed to the view as is, and nothing here invokes it.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
        ShowBookingFilterParamsBottomSheetCommand2 command = new ShowBookingFilterParamsBottomSheetCommand2(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showBookingFilterParamsBottomSheet(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Forwards ComboScreenArgs to each attached view and to the recorded command.
     */
    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
        ShowComboBottomSheetCommand command = new ShowComboBottomSheetCommand(comboScreenArgs);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showComboBottomSheet(comboScreenArgs);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Function0 is handed over unchanged; whether and when it runs is decided by the view.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
        ShowDiscountByTimerExpiredDialogCommand7 command = new ShowDiscountByTimerExpiredDialogCommand7(function0);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showDiscountByTimerExpiredDialog(function0);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mirrors showAddToCollectionsError for the FavoritesNotAuthorizedException type, delivering
     * the exception as data rather than throwing it.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        ShowFavoritesErrorCommand command = new ShowFavoritesErrorCommand(favoritesNotAuthorizedException);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showFavoritesError(favoritesNotAuthorizedException);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Pairs the filter arguments with a Function0 callback in one command, then passes both to
     * each view.
     */
    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
        ShowFiltersBottomSheetCommand6 command = new ShowFiltersBottomSheetCommand6(filtersBottomSheetArgs, function0);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showFiltersBottomSheet(filtersBottomSheetArgs, function0);
        }

        viewCommands.afterApply(command);
    }

    /**
     * WebViewDialogDetails and its Function0 callback travel together in one command.
     */
    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
        ShowMichelinDetailsDialogCommand4 command = new ShowMichelinDetailsDialogCommand4(webViewDialogDetails, function0);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showMichelinDetailsDialog(webViewDialogDetails, function0);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Forwards ProductPageFragmentArgs unchanged; if no view is attached, the command is only
     * recorded.
     */
    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
        ShowProductPageBottomSheetCommand4 command = new ShowProductPageBottomSheetCommand4(productPageFragmentArgs);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showProductPageBottomSheet(productPageFragmentArgs);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All four arguments, including list, i and the TripleCallback, go into one command in
     * parameter order and reach each view unchanged.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback tripleCallback) {
        ShowRepeatOrderDialogCommand command = new ShowRepeatOrderDialogCommand(snippetRepeatOrderDetails, list, i, tripleCallback);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showRepeatOrderDialog(snippetRepeatOrderDetails, list, i, tripleCallback);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a single PlaceActionDetails; compare showSnippetVerdictDetailsDialog, which sends
     * the same type plus a string.
     */
    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
        ShowSnippetActionDetailsDialogCommand command = new ShowSnippetActionDetailsDialogCommand(placeActionDetails);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showSnippetActionDetailsDialog(placeActionDetails);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses ShowVerdictDetailsCommand for the PlaceActionDetails and str pair; as elsewhere,
     * afterApply is reached only when a view is attached.
     */
    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
        ShowVerdictDetailsCommand command = new ShowVerdictDetailsCommand(placeActionDetails, str);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<SearchSuggestsMvpView> it = views.iterator();
        while (it.hasNext()) {
            SearchSuggestsMvpView view = it.next();
            view.showSnippetVerdictDetailsDialog(placeActionDetails, str);
        }

        viewCommands.afterApply(command);
    }
}
