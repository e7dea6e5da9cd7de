/*
 * Moxy view-state proxy for CollectionsView. Each interface method wraps its arguments in a
 * matching command object, hands it to the view command queue, and then forwards the same call to
 * every attached view. The queue sees each command before any view does, so calls made while no
 * view is attached are still recorded and can be applied to views that attach later, according to
 * each command's strategy. Every method follows the same order: build the command, call
 * beforeApply, return early if there is no view, loop over the views, then call afterApply.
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

public final class ScreenViewStateImpl extends MvpViewState implements CollectionsView {
    /**
     * Closes a bottom sheet on each attached view. The command carries no data, so a replay
     * matches the original call exactly.
     */
    @Override
    public final void closeBottomSheetDialog() {
        // A fresh command per call lets the queue track each call on its own.
        CloseBottomSheetDialogCommand command = new CloseBottomSheetDialogCommand();
        // This must run before the view check so the command is queued even when no view is
        // attached yet.
        this.viewCommands.beforeApply(command);
        // With no view attached, the method stops here: nothing is forwarded and afterApply is
        // skipped.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the same call, in the iteration order of views.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).closeBottomSheetDialog();
        }
        // afterApply runs only once every attached view has received the call.
        this.viewCommands.afterApply(command);
    }

    /**
     * Hides the content using an argument-free command; showContent is the opposite call.
     */
    @Override
    public final void hideContent() {
        HideContentCommand command = new HideContentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).hideContent();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Hides the error on each view; it is the counterpart of showErrorState.
     */
    @Override
    public final void hideError() {
        HideErrorCommand command = new HideErrorCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).hideError();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Hides the loader using an argument-free command; showLoadingState is the related call that
     * shows loading.
     */
    @Override
    public final void hideLoader() {
        HideLoaderCommand command = new HideLoaderCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).hideLoader();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The offset is stored in the command, so a view attached later scrolls by the same value.
     */
    @Override
    public final void scrollContentOnY(int i) {
        ScrollContentOnYCommand command = new ScrollContentOnYCommand(i);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).scrollContentOnY(i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Both the position and the flag are captured together, and the view decides what the flag
     * means.
     */
    @Override
    public final void scrollToPosition(int i, boolean z) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(i, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).scrollToPosition(i, z);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The title string is forwarded exactly as received, whether it is null, empty or otherwise.
     */
    @Override
    public final void setCollectionsTitle(String str) {
        SetCollectionsTitleCommand command = new SetCollectionsTitleCommand(str);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setCollectionsTitle(str);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The same model object is given to the command and to each view.
     */
    @Override
    public final void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel) {
        SetLayoutConstructorDataCommand command = new SetLayoutConstructorDataCommand(lcScreenPresentationModel);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setLayoutConstructorData(lcScreenPresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The views receive the flows themselves rather than values, so each view collects from them
     * on its own.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow) {
        SetupFeedbackViewCommand command = new SetupFeedbackViewCommand(flowSource, flow);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setupFeedbackView(flowSource, flow);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The bar model and the string travel in one command, so a replay restores both at once.
     */
    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String str) {
        SetupNavigationBarCommand command = new SetupNavigationBarCommand(navigationBarPresentationModel, str);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setupNavigationBar(navigationBarPresentationModel, str);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The profile view state object is forwarded unchanged to the command and to each view.
     */
    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
        SetupNewProfileViewStateCommand command = new SetupNewProfileViewStateCommand(catalogProfileViewState);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setupNewProfileViewState(catalogProfileViewState);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Both state flows are captured in one command and handed to views in the same argument order.
     */
    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
        SetupTrackingViewCommand command = new SetupTrackingViewCommand(flowSource, flowSource2);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).setupTrackingView(flowSource, flowSource2);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The exception is passed as data for the views to display; nothing here throws it.
     */
    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
        ShowAddToCollectionsErrorCommand command = new ShowAddToCollectionsErrorCommand(uCFavoritesNotAuthorizedException);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showAddToCollectionsError(uCFavoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * All four arguments, including the callback, are captured in the command, so a replayed sheet
     * still reports to the same callback.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
        ShowBookingFilterParamsBottomSheetCommand command = new ShowBookingFilterParamsBottomSheetCommand(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showBookingFilterParamsBottomSheet(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The combo screen arguments are recorded and passed to each view as received.
     */
    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
        ShowComboBottomSheetCommand command = new ShowComboBottomSheetCommand(comboScreenArgs);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showComboBottomSheet(comboScreenArgs);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shows the content using an argument-free command, paired with hideContent.
     */
    @Override
    public final void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showContent();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The callback is stored in the command and handed to each view together with the dialog
     * request.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
        ShowDiscountByTimerExpiredDialogCommand command = new ShowDiscountByTimerExpiredDialogCommand(function0);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showDiscountByTimerExpiredDialog(function0);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The error state object is recorded so a view attached later can show the same error.
     */
    @Override
    public final void showErrorState(ErrorState errorState) {
        ShowErrorStateCommand command = new ShowErrorStateCommand(errorState);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showErrorState(errorState);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * This works like showAddToCollectionsError but carries a different exception type.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        ShowFavoritesErrorCommand command = new ShowFavoritesErrorCommand(favoritesNotAuthorizedException);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showFavoritesError(favoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The filter arguments and the callback are recorded together and forwarded in the same order.
     */
    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
        ShowFiltersBottomSheetCommand command = new ShowFiltersBottomSheetCommand(filtersBottomSheetArgs, function0);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showFiltersBottomSheet(filtersBottomSheetArgs, function0);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Argument-free; hideLoader is the related call on the hiding side.
     */
    @Override
    public final void showLoadingState() {
        ShowLoadingStateCommand command = new ShowLoadingStateCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showLoadingState();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The web view dialog details and the callback are both captured, so a replay opens the same
     * dialog with the same callback.
     */
    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
        ShowMichelinDetailsDialogCommand command = new ShowMichelinDetailsDialogCommand(webViewDialogDetails, function0);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showMichelinDetailsDialog(webViewDialogDetails, function0);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The product page arguments are recorded and forwarded to each view unchanged.
     */
    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
        ShowProductPageBottomSheetCommand command = new ShowProductPageBottomSheetCommand(productPageFragmentArgs);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showProductPageBottomSheet(productPageFragmentArgs);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The details, list, index and callback are all captured in one command; the list is the same
     * reference the caller passed.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback tripleCallback) {
        ShowRepeatOrderDialogCommand command = new ShowRepeatOrderDialogCommand(snippetRepeatOrderDetails, list, i, tripleCallback);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showRepeatOrderDialog(snippetRepeatOrderDetails, list, i, tripleCallback);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The place action details are recorded and forwarded to each attached view.
     */
    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
        ShowSnippetActionDetailsDialogCommand command = new ShowSnippetActionDetailsDialogCommand(placeActionDetails);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showSnippetActionDetailsDialog(placeActionDetails);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * This carries the same details type as showSnippetActionDetailsDialog plus an extra string,
     * both kept in one command.
     */
    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
        ShowSnippetVerdictDetailsDialogCommand command = new ShowSnippetVerdictDetailsDialogCommand(placeActionDetails, str);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CollectionsView) it.next()).showSnippetVerdictDetailsDialog(placeActionDetails, str);
        }
        this.viewCommands.afterApply(command);
    }
}
