/*
 * Moxy view state that records each call a presenter makes on a CollectionsErrorView screen and
 * forwards it to whatever views are attached. Every method follows the same order. It wraps its
 * arguments in a dedicated command and hands it to viewCommands.beforeApply, so the command queue
 * can keep it, per the command's strategy, for views that attach later. It then returns at once if
 * no view is attached, otherwise calls the same method with the same arguments on each attached
 * view, and only then calls afterApply. Nothing here checks or transforms arguments.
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

public final class ScreenViewState extends MvpViewState<CollectionsErrorView> implements CollectionsErrorView {
    /**
     * beforeApply runs ahead of the hasNotView check, so a close requested while no view is
     * attached is still recorded for a view that attaches later.
     */
    @Override
    public final void closeBottomSheetDialog() {
        CloseBottomSheetDialogCommand closeBottomSheetDialogCommand = new CloseBottomSheetDialogCommand();
        this.viewCommands.beforeApply(closeBottomSheetDialogCommand);
        if (hasNotView()) {
            return;
        }
        // Several views can be attached at once; each receives the call in the iteration order of
        // the views collection.
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.closeBottomSheetDialog();
        }
        // Reached only when at least one view was attached, letting the command's strategy update
        // the queue after delivery has happened.
        this.viewCommands.afterApply(closeBottomSheetDialogCommand);
    }

    /**
     * Takes no arguments, so the command carries no data and a replay simply repeats the hide.
     */
    @Override
    public final void hideContent() {
        HideContentCommand hideContentCommand = new HideContentCommand();
        this.viewCommands.beforeApply(hideContentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.hideContent();
        }
        this.viewCommands.afterApply(hideContentCommand);
    }

    /**
     * Opposite of showError; each goes through its own command object, so the recorded queue, not
     * this class, decides what a reattached view sees.
     */
    @Override
    public final void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.hideError();
        }
        this.viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * Counterpart of showLoader; when nothing is attached only the beforeApply step happens.
     */
    @Override
    public final void hideLoader() {
        HideLoaderCommand hideLoaderCommand = new HideLoaderCommand();
        this.viewCommands.beforeApply(hideLoaderCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.hideLoader();
        }
        this.viewCommands.afterApply(hideLoaderCommand);
    }

    /**
     * The command is built from the same offset that each view receives, so the recorded call and
     * the live call match.
     */
    @Override
    public final void scrollContentOnY(int offset) {
        ScrollContentOnYCommand scrollContentOnYCommand = new ScrollContentOnYCommand(offset);
        this.viewCommands.beforeApply(scrollContentOnYCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.scrollContentOnY(offset);
        }
        this.viewCommands.afterApply(scrollContentOnYCommand);
    }

    /**
     * position and smooth travel together into the command and to each view; scrollToPosition(0,
     * true) asks every attached view for a smooth scroll to position 0.
     */
    @Override
    public final void scrollToPosition(int position, boolean smooth) {
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position, smooth);
        this.viewCommands.beforeApply(scrollToPositionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.scrollToPosition(position, smooth);
        }
        this.viewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * The whole screen model arrives as one argument; this class neither inspects nor checks it,
     * null included.
     */
    @Override
    public final void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel) {
        SetLayoutConstructorDataCommand setLayoutConstructorDataCommand = new SetLayoutConstructorDataCommand(lcScreenPresentationModel);
        this.viewCommands.beforeApply(setLayoutConstructorDataCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.setLayoutConstructorData(lcScreenPresentationModel);
        }
        this.viewCommands.afterApply(setLayoutConstructorDataCommand);
    }

    /**
     * Takes a StateFlow and a plain Flow and forwards both unchanged; this class never collects
     * them, what happens to them is up to each view.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow2) {
        SetupFeedbackViewCommand setupFeedbackViewCommand = new SetupFeedbackViewCommand(flowSource, flow2);
        this.viewCommands.beforeApply(setupFeedbackViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.setupFeedbackView(flowSource, flow2);
        }
        this.viewCommands.afterApply(setupFeedbackViewCommand);
    }

    /**
     * The navigation bar model and its text are forwarded in one call, keeping them paired for the
     * views and the recorded command.
     */
    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String text) {
        SetupNavigationBarCommand setupNavigationBarCommand = new SetupNavigationBarCommand(navigationBarPresentationModel, text);
        this.viewCommands.beforeApply(setupNavigationBarCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.setupNavigationBar(navigationBarPresentationModel, text);
        }
        this.viewCommands.afterApply(setupNavigationBarCommand);
    }

    /**
     * Forwards the profile view state unchanged; with no check here, a null state reaches the
     * views as is.
     */
    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
        SetupNewProfileViewStateCommand setupNewProfileViewStateCommand = new SetupNewProfileViewStateCommand(catalogProfileViewState);
        this.viewCommands.beforeApply(setupNewProfileViewStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.setupNewProfileViewState(catalogProfileViewState);
        }
        this.viewCommands.afterApply(setupNewProfileViewStateCommand);
    }

    /**
     * Unlike setupFeedbackView, both arguments are StateFlow; the command is built from the same
     * two flows that the views receive.
     */
    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
        SetupTrackingViewCommand2 setupTrackingViewCommand = new SetupTrackingViewCommand2(flowSource, flowSource2);
        this.viewCommands.beforeApply(setupTrackingViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.setupTrackingView(flowSource, flowSource2);
        }
        this.viewCommands.afterApply(setupTrackingViewCommand);
    }

    /**
     * The exception is passed as a value, not thrown, so each view decides how to present it.
     */
    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException ucFavoritesNotAuthorizedException) {
        ShowCollectionsAddErrorCommand showCollectionsAddErrorCommand = new ShowCollectionsAddErrorCommand(ucFavoritesNotAuthorizedException);
        this.viewCommands.beforeApply(showCollectionsAddErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showAddToCollectionsError(ucFavoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(showCollectionsAddErrorCommand);
    }

    /**
     * The four arguments, a Function1 callback among them, go in the same order to the command
     * constructor and to each view; a change to the view signature has to be mirrored in both
     * calls.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
        BookingFilterParamsCommand bookingFilterParamsCommand = new BookingFilterParamsCommand(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        this.viewCommands.beforeApply(bookingFilterParamsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showBookingFilterParamsBottomSheet(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        }
        this.viewCommands.afterApply(bookingFilterParamsCommand);
    }

    /**
     * Forwards the combo screen arguments unchanged to the command and every attached view.
     */
    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
        ShowComboBottomSheetCommand showComboBottomSheetCommand = new ShowComboBottomSheetCommand(comboScreenArgs);
        this.viewCommands.beforeApply(showComboBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showComboBottomSheet(comboScreenArgs);
        }
        this.viewCommands.afterApply(showComboBottomSheetCommand);
    }

    /**
     * Counterpart of hideContent, built the same way with an argument-less command.
     */
    @Override
    public final void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showContent();
        }
        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * The Function0 is not invoked here; it is only passed along to the command and the views.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
        ShowDiscountByTimerExpiredDialogCommand4 showDiscountByTimerExpiredDialogCommand4 = new ShowDiscountByTimerExpiredDialogCommand4(function0);
        this.viewCommands.beforeApply(showDiscountByTimerExpiredDialogCommand4);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showDiscountByTimerExpiredDialog(function0);
        }
        this.viewCommands.afterApply(showDiscountByTimerExpiredDialogCommand4);
    }

    /**
     * Argument-less command; when no view is attached the error is only recorded, never shown.
     */
    @Override
    public final void showError() {
        ShowErrorCommand3 showErrorCommand3 = new ShowErrorCommand3();
        this.viewCommands.beforeApply(showErrorCommand3);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showError();
        }
        this.viewCommands.afterApply(showErrorCommand3);
    }

    /**
     * Differs from showAddToCollectionsError only in the exception type it carries; both are
     * handed over as values.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        ShowFavoritesErrorCommand3 showFavoritesErrorCommand3 = new ShowFavoritesErrorCommand3(favoritesNotAuthorizedException);
        this.viewCommands.beforeApply(showFavoritesErrorCommand3);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showFavoritesError(favoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(showFavoritesErrorCommand3);
    }

    /**
     * The bottom-sheet arguments and the Function0 callback are forwarded together; the callback
     * is not invoked here.
     */
    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
        ShowFiltersBottomSheetCommand showFiltersBottomSheetCommand = new ShowFiltersBottomSheetCommand(filtersBottomSheetArgs, function0);
        this.viewCommands.beforeApply(showFiltersBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showFiltersBottomSheet(filtersBottomSheetArgs, function0);
        }
        this.viewCommands.afterApply(showFiltersBottomSheetCommand);
    }

    /**
     * Counterpart of hideLoader with the same record-then-deliver order.
     */
    @Override
    public final void showLoader() {
        ShowLoaderCommand3 showLoaderCommand3 = new ShowLoaderCommand3();
        this.viewCommands.beforeApply(showLoaderCommand3);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showLoader();
        }
        this.viewCommands.afterApply(showLoaderCommand3);
    }

    /**
     * Dialog details and their Function0 callback go to the command and to each view; showing the
     * dialog is left to the views.
     */
    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
        ShowMichelinDetailsDialogCommand showMichelinDetailsDialogCommand = new ShowMichelinDetailsDialogCommand(webViewDialogDetails, function0);
        this.viewCommands.beforeApply(showMichelinDetailsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showMichelinDetailsDialog(webViewDialogDetails, function0);
        }
        this.viewCommands.afterApply(showMichelinDetailsDialogCommand);
    }

    /**
     * Forwards the product page arguments unchanged; the bottom sheet itself is built by each
     * view.
     */
    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
        ShowProductPageBottomSheetCommand showProductPageBottomSheetCommand = new ShowProductPageBottomSheetCommand(productPageFragmentArgs);
        this.viewCommands.beforeApply(showProductPageBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showProductPageBottomSheet(productPageFragmentArgs);
        }
        this.viewCommands.afterApply(showProductPageBottomSheetCommand);
    }

    /**
     * index is forwarded with the list untouched; this class does not check it against the list
     * size, so range checks fall to the views.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int index, TripleCallback tripleCallback) {
        ShowRepeatOrderDialogCommand showRepeatOrderDialogCommand = new ShowRepeatOrderDialogCommand(snippetRepeatOrderDetails, list, index, tripleCallback);
        this.viewCommands.beforeApply(showRepeatOrderDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showRepeatOrderDialog(snippetRepeatOrderDetails, list, index, tripleCallback);
        }
        this.viewCommands.afterApply(showRepeatOrderDialogCommand);
    }

    /**
     * Forwards the action details for a snippet dialog; same order of steps as every other method
     * here.
     */
    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
        ShowSnippetActionDetailsDialogCommand showSnippetActionDetailsDialogCommand = new ShowSnippetActionDetailsDialogCommand(placeActionDetails);
        this.viewCommands.beforeApply(showSnippetActionDetailsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showSnippetActionDetailsDialog(placeActionDetails);
        }
        this.viewCommands.afterApply(showSnippetActionDetailsDialogCommand);
    }

    /**
     * Shares PlaceActionDetails with showSnippetActionDetailsDialog but adds a text argument and
     * uses its own command type.
     */
    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String text) {
        ShowSnippetVerdictDetailsDialogCommand4 showSnippetVerdictDetailsDialogCommand4 = new ShowSnippetVerdictDetailsDialogCommand4(placeActionDetails, text);
        this.viewCommands.beforeApply(showSnippetVerdictDetailsDialogCommand4);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.showSnippetVerdictDetailsDialog(placeActionDetails, text);
        }
        this.viewCommands.afterApply(showSnippetVerdictDetailsDialogCommand4);
    }

    /**
     * Forwards the offline-selection error whose texts the views should show; like every method
     * here it records first and delivers only to attached views.
     */
    @Override
    public final void updateErrorTexts(OfflinePlacesSelectionError offlinePlacesSelectionError) {
        UpdateErrorTextsCommand updateErrorTextsCommand = new UpdateErrorTextsCommand(offlinePlacesSelectionError);
        this.viewCommands.beforeApply(updateErrorTextsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CollectionsErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            CollectionsErrorView next = it.next();
            next.updateErrorTexts(offlinePlacesSelectionError);
        }
        this.viewCommands.afterApply(updateErrorTextsCommand);
    }
}
