/*
 * Moxy view state that sits between the presenter and the attached offline places catalog views.
 * Each call wraps its arguments in a command object and hands it to viewCommands.beforeApply, so
 * the queue can record it according to that command's strategy. If no view is attached, the call
 * ends there. Otherwise it calls the same method on every view in this.views and then calls
 * afterApply. Views attached later can get recorded commands replayed, while a call made with no
 * view attached never reaches afterApply.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CatalogViewState extends MvpViewState<OfflinePlacesCatalogView> implements OfflinePlacesCatalogView {
    /**
     * Takes no arguments, so the command carries no data, and each call produces a separate
     * command object.
     */
    @Override
    public final void closeBottomSheetDialog() {
        OfflineCatalogCloseBottomSheetDialogCommand closeBottomSheetDialogCommand = new OfflineCatalogCloseBottomSheetDialogCommand();
        // beforeApply runs even when no view is attached, so the command's strategy can record it
        // for views attached later.
        this.viewCommands.beforeApply(closeBottomSheetDialogCommand);
        // With no view attached the method stops here, and afterApply is never called for this
        // command.
        if (hasNotView()) {
            return;
        }
        // Views are called in the iteration order of this.views; if one throws, the remaining
        // views and afterApply are skipped.
        for (OfflinePlacesCatalogView closeBottomSheetDialog : this.views) {
            closeBottomSheetDialog.closeBottomSheetDialog();
        }
        // afterApply runs only after every attached view has executed the call, which lets the
        // command's strategy adjust the queue after execution.
        this.viewCommands.afterApply(closeBottomSheetDialogCommand);
    }

    /**
     * Counterpart of showContent, but the two use different command classes, so what stays queued
     * after both are issued is decided by their strategies, not here.
     */
    @Override
    public final void hideContent() {
        OfflineCatalogHideContentCommand hideContentCommand = new OfflineCatalogHideContentCommand();
        this.viewCommands.beforeApply(hideContentCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView hideContent : this.views) {
            hideContent.hideContent();
        }
        this.viewCommands.afterApply(hideContentCommand);
    }

    /**
     * HideErrorCommand4 is built with no data, so a replay to a later view calls hideError with
     * nothing to restore.
     */
    @Override
    public final void hideError() {
        HideErrorCommand4 hideErrorCommand4 = new HideErrorCommand4();
        this.viewCommands.beforeApply(hideErrorCommand4);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView hideError : this.views) {
            hideError.hideError();
        }
        this.viewCommands.afterApply(hideErrorCommand4);
    }

    /**
     * This method does no check against an earlier showLoader; any interplay between the two
     * queued commands is left to the strategies inside viewCommands.
     */
    @Override
    public final void hideLoader() {
        OfflineCatalogHideLoaderCommand hideLoaderCommand = new OfflineCatalogHideLoaderCommand();
        this.viewCommands.beforeApply(hideLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView hideLoader : this.views) {
            hideLoader.hideLoader();
        }
        this.viewCommands.afterApply(hideLoaderCommand);
    }

    /**
     * The offset i is captured in ScrollContentOnYCommand4 before dispatch, so if the command is
     * kept for replay, a later view gets the value from this call and not a newer one.
     */
    @Override
    public final void scrollContentOnY(int i) {
        ScrollContentOnYCommand4 scrollContentOnYCommand4 = new ScrollContentOnYCommand4(i);
        this.viewCommands.beforeApply(scrollContentOnYCommand4);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView scrollContentOnY : this.views) {
            scrollContentOnY.scrollContentOnY(i);
        }
        this.viewCommands.afterApply(scrollContentOnYCommand4);
    }

    /**
     * Both the position i and the flag z go into the command and reach every attached view
     * unchanged; no range check on i happens here.
     */
    @Override
    public final void scrollToPosition(int i, boolean z) {
        OfflineCatalogScrollToPositionCommand scrollToPositionCommand = new OfflineCatalogScrollToPositionCommand(i, z);
        this.viewCommands.beforeApply(scrollToPositionCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView scrollToPosition : this.views) {
            scrollToPosition.scrollToPosition(i, z);
        }
        this.viewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * The whole LcScreenPresentationModel is forwarded as one argument; this class neither
     * inspects nor splits it.
     */
    @Override
    public final void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel) {
        SetLayoutConstructorDataCommand3 setLayoutConstructorDataCommand3 = new SetLayoutConstructorDataCommand3(lcScreenPresentationModel);
        this.viewCommands.beforeApply(setLayoutConstructorDataCommand3);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView layoutConstructorData : this.views) {
            layoutConstructorData.setLayoutConstructorData(lcScreenPresentationModel);
        }
        this.viewCommands.afterApply(setLayoutConstructorDataCommand3);
    }

    /**
     * The Marker62 argument is passed through untouched, to the command and to each attached view.
     */
    @Override
    public final void setUserLocation(Marker62 marker62) {
        OfflineCatalogSetUserLocationCommand setUserLocationCommand = new OfflineCatalogSetUserLocationCommand(marker62);
        this.viewCommands.beforeApply(setUserLocationCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView userLocation : this.views) {
            userLocation.setUserLocation(marker62);
        }
        this.viewCommands.afterApply(setUserLocationCommand);
    }

    /**
     * This class never collects either flow; it only hands the same StateFlow and Flow objects to
     * the command and to the views.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow2) {
        OfflineCatalogSetupFeedbackViewCommand setupFeedbackViewCommand = new OfflineCatalogSetupFeedbackViewCommand(flowSource, flow2);
        this.viewCommands.beforeApply(setupFeedbackViewCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView feedbackView : this.views) {
            feedbackView.setupFeedbackView(flowSource, flow2);
        }
        this.viewCommands.afterApply(setupFeedbackViewCommand);
    }

    /**
     * The command class is SetupCartNavigationBarCommand, whose name differs from the method's; it
     * carries the navigation bar model and the string for replay.
     */
    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String str) {
        SetupCartNavigationBarCommand setupCartNavigationBarCommand = new SetupCartNavigationBarCommand(navigationBarPresentationModel, str);
        this.viewCommands.beforeApply(setupCartNavigationBarCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView navigationBar : this.views) {
            navigationBar.setupNavigationBar(navigationBarPresentationModel, str);
        }
        this.viewCommands.afterApply(setupCartNavigationBarCommand);
    }

    /**
     * Forwards the CatalogProfileViewState argument to every view after it has been offered to the
     * queue.
     */
    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
        OfflineCatalogSetupNewProfileViewStateCommand setupNewProfileViewStateCommand = new OfflineCatalogSetupNewProfileViewStateCommand(catalogProfileViewState);
        this.viewCommands.beforeApply(setupNewProfileViewStateCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView newProfileViewState : this.views) {
            newProfileViewState.setupNewProfileViewState(catalogProfileViewState);
        }
        this.viewCommands.afterApply(setupNewProfileViewStateCommand);
    }

    /**
     * Unlike setupFeedbackView, both arguments here are StateFlow; they keep the same order in the
     * command and in the view call.
     */
    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
        OfflineCatalogSetupTrackingViewCommand setupTrackingViewCommand = new OfflineCatalogSetupTrackingViewCommand(flowSource, flowSource2);
        this.viewCommands.beforeApply(setupTrackingViewCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView trackingView : this.views) {
            trackingView.setupTrackingView(flowSource, flowSource2);
        }
        this.viewCommands.afterApply(setupTrackingViewCommand);
    }

    /**
     * The exception object itself is the payload: views receive the
     * UCFavoritesNotAuthorizedException instance, and nothing is thrown here.
     */
    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
        ShowAddToCollectionsErrorCommand showAddToCollectionsErrorCommand = new ShowAddToCollectionsErrorCommand(uCFavoritesNotAuthorizedException);
        this.viewCommands.beforeApply(showAddToCollectionsErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showAddToCollectionsError : this.views) {
            showAddToCollectionsError.showAddToCollectionsError(uCFavoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(showAddToCollectionsErrorCommand);
    }

    /**
     * Carries four values including the Function1 callback; the command is built from the same
     * callback, so a replayed command gives a later view the callback from this call.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
        OfflineCatalogShowBookingFilterParamsBottomSheetCommand showBookingFilterParamsBottomSheetCommand = new OfflineCatalogShowBookingFilterParamsBottomSheetCommand(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        this.viewCommands.beforeApply(showBookingFilterParamsBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showBookingFilterParamsBottomSheet : this.views) {
            showBookingFilterParamsBottomSheet.showBookingFilterParamsBottomSheet(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, function1);
        }
        this.viewCommands.afterApply(showBookingFilterParamsBottomSheetCommand);
    }

    /**
     * Command with no arguments; whether the dialog is shown again to a view attached later
     * depends on the command's strategy.
     */
    @Override
    public final void showChooseCurrentPositionDialog() {
        OfflineCatalogShowChooseCurrentPositionDialogCommand showChooseCurrentPositionDialogCommand = new OfflineCatalogShowChooseCurrentPositionDialogCommand();
        this.viewCommands.beforeApply(showChooseCurrentPositionDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showChooseCurrentPositionDialog : this.views) {
            showChooseCurrentPositionDialog.showChooseCurrentPositionDialog();
        }
        this.viewCommands.afterApply(showChooseCurrentPositionDialogCommand);
    }

    /**
     * ComboScreenArgs is passed straight through to each attached view.
     */
    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
        OfflineCatalogShowComboBottomSheetCommand showComboBottomSheetCommand = new OfflineCatalogShowComboBottomSheetCommand(comboScreenArgs);
        this.viewCommands.beforeApply(showComboBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showComboBottomSheet : this.views) {
            showComboBottomSheet.showComboBottomSheet(comboScreenArgs);
        }
        this.viewCommands.afterApply(showComboBottomSheetCommand);
    }

    /**
     * With several attached views, each one gets showContent in turn before afterApply runs once.
     */
    @Override
    public final void showContent() {
        OfflineCatalogShowContentCommand showContentCommand = new OfflineCatalogShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showContent : this.views) {
            showContent.showContent();
        }
        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * The Function0 reaches the views unchanged; this class never invokes it.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
        ShowDiscountByTimerExpiredDialogCommand2 showDiscountByTimerExpiredDialogCommand2 = new ShowDiscountByTimerExpiredDialogCommand2(function0);
        this.viewCommands.beforeApply(showDiscountByTimerExpiredDialogCommand2);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showDiscountByTimerExpiredDialog : this.views) {
            showDiscountByTimerExpiredDialog.showDiscountByTimerExpiredDialog(function0);
        }
        this.viewCommands.afterApply(showDiscountByTimerExpiredDialogCommand2);
    }

    /**
     * ShowErrorCommand carries no data of its own; in this class ErrorTextsModel travels only
     * through updateErrorTexts.
     */
    @Override
    public final void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showError : this.views) {
            showError.showError();
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Same shape as showAddToCollectionsError, but the payload is a
     * FavoritesNotAuthorizedException.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        ShowFavoritesErrorCommand showFavoritesErrorCommand = new ShowFavoritesErrorCommand(favoritesNotAuthorizedException);
        this.viewCommands.beforeApply(showFavoritesErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showFavoritesError : this.views) {
            showFavoritesError.showFavoritesError(favoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(showFavoritesErrorCommand);
    }

    /**
     * The Function0 beside FiltersBottomSheetArgs goes into the command too, so a replay passes
     * the callback from this call.
     */
    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 function0) {
        ShowFiltersBottomSheetCommand2 showFiltersBottomSheetCommand2 = new ShowFiltersBottomSheetCommand2(filtersBottomSheetArgs, function0);
        this.viewCommands.beforeApply(showFiltersBottomSheetCommand2);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showFiltersBottomSheet : this.views) {
            showFiltersBottomSheet.showFiltersBottomSheet(filtersBottomSheetArgs, function0);
        }
        this.viewCommands.afterApply(showFiltersBottomSheetCommand2);
    }

    /**
     * Recorded through beforeApply even with no view attached, so whether a later view starts with
     * the loader depends on this command's strategy and on any hideLoader issued since.
     */
    @Override
    public final void showLoader() {
        OfflineCatalogShowLoaderCommand showLoaderCommand = new OfflineCatalogShowLoaderCommand();
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showLoader : this.views) {
            showLoader.showLoader();
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * Passes WebViewDialogDetails and a Function0 together, in the same order to the command and
     * to the view call.
     */
    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
        OfflineCatalogShowMichelinDetailsDialogCommand showMichelinDetailsDialogCommand = new OfflineCatalogShowMichelinDetailsDialogCommand(webViewDialogDetails, function0);
        this.viewCommands.beforeApply(showMichelinDetailsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showMichelinDetailsDialog : this.views) {
            showMichelinDetailsDialog.showMichelinDetailsDialog(webViewDialogDetails, function0);
        }
        this.viewCommands.afterApply(showMichelinDetailsDialogCommand);
    }

    /**
     * ProductPageFragmentArgs is forwarded unchanged to every attached view.
     */
    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
        ShowProductPageBottomSheetCommand2 showProductPageBottomSheetCommand2 = new ShowProductPageBottomSheetCommand2(productPageFragmentArgs);
        this.viewCommands.beforeApply(showProductPageBottomSheetCommand2);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showProductPageBottomSheet : this.views) {
            showProductPageBottomSheet.showProductPageBottomSheet(productPageFragmentArgs);
        }
        this.viewCommands.afterApply(showProductPageBottomSheetCommand2);
    }

    /**
     * Forwards four arguments: the details, a raw List, an int and a TripleCallback. The List
     * object is passed as given, with no check of its element type.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback tripleCallback) {
        ShowRepeatOrderDialogCommand2 showRepeatOrderDialogCommand2 = new ShowRepeatOrderDialogCommand2(snippetRepeatOrderDetails, list, i, tripleCallback);
        this.viewCommands.beforeApply(showRepeatOrderDialogCommand2);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showRepeatOrderDialog : this.views) {
            showRepeatOrderDialog.showRepeatOrderDialog(snippetRepeatOrderDetails, list, i, tripleCallback);
        }
        this.viewCommands.afterApply(showRepeatOrderDialogCommand2);
    }

    /**
     * Takes only PlaceActionDetails, while showSnippetVerdictDetailsDialog sends the same type
     * plus a String.
     */
    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
        OfflineCatalogShowSnippetActionDetailsDialogCommand showSnippetActionDetailsDialogCommand = new OfflineCatalogShowSnippetActionDetailsDialogCommand(placeActionDetails);
        this.viewCommands.beforeApply(showSnippetActionDetailsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showSnippetActionDetailsDialog : this.views) {
            showSnippetActionDetailsDialog.showSnippetActionDetailsDialog(placeActionDetails);
        }
        this.viewCommands.afterApply(showSnippetActionDetailsDialogCommand);
    }

    /**
     * The String travels with PlaceActionDetails in ShowSnippetVerdictDetailsDialogCommand3, and
     * both are forwarded in this order.
     */
    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
        ShowSnippetVerdictDetailsDialogCommand3 showSnippetVerdictDetailsDialogCommand3 = new ShowSnippetVerdictDetailsDialogCommand3(placeActionDetails, str);
        this.viewCommands.beforeApply(showSnippetVerdictDetailsDialogCommand3);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView showSnippetVerdictDetailsDialog : this.views) {
            showSnippetVerdictDetailsDialog.showSnippetVerdictDetailsDialog(placeActionDetails, str);
        }
        this.viewCommands.afterApply(showSnippetVerdictDetailsDialogCommand3);
    }

    /**
     * The boolean z is the only payload; every call makes a new command even when z matches the
     * previous value, because nothing is compared here.
     */
    @Override
    public final void updateCollectionsButtonVisibility(boolean z) {
        OfflineCatalogUpdateCollectionsButtonVisibilityCommand updateCollectionsButtonVisibilityCommand = new OfflineCatalogUpdateCollectionsButtonVisibilityCommand(z);
        this.viewCommands.beforeApply(updateCollectionsButtonVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateCollectionsButtonVisibility : this.views) {
            updateCollectionsButtonVisibility.updateCollectionsButtonVisibility(z);
        }
        this.viewCommands.afterApply(updateCollectionsButtonVisibilityCommand);
    }

    /**
     * The only method in this class that carries error texts; every attached view receives the
     * same ErrorTextsModel.
     */
    @Override
    public final void updateErrorTexts(ErrorTextsModel errorTexts) {
        OfflineCatalogUpdateErrorTextsCommand updateErrorTextsCommand = new OfflineCatalogUpdateErrorTextsCommand(errorTexts);
        this.viewCommands.beforeApply(updateErrorTextsCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateErrorTexts : this.views) {
            updateErrorTexts.updateErrorTexts(errorTexts);
        }
        this.viewCommands.afterApply(updateErrorTextsCommand);
    }

    /**
     * Uses UpdateLocationChooserVisibilityCommand, without the OfflineCatalog prefix the other
     * visibility commands have, but it follows the same boolean pass-through.
     */
    @Override
    public final void updateLocationChooserVisibility(boolean z) {
        UpdateLocationChooserVisibilityCommand updateLocationChooserVisibilityCommand = new UpdateLocationChooserVisibilityCommand(z);
        this.viewCommands.beforeApply(updateLocationChooserVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateLocationChooserVisibility : this.views) {
            updateLocationChooserVisibility.updateLocationChooserVisibility(z);
        }
        this.viewCommands.afterApply(updateLocationChooserVisibilityCommand);
    }

    /**
     * Boolean flag for the map button; repeated identical values are not filtered before dispatch.
     */
    @Override
    public final void updateMapButtonVisibility(boolean z) {
        OfflineCatalogUpdateMapButtonVisibilityCommand updateMapButtonVisibilityCommand = new OfflineCatalogUpdateMapButtonVisibilityCommand(z);
        this.viewCommands.beforeApply(updateMapButtonVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateMapButtonVisibility : this.views) {
            updateMapButtonVisibility.updateMapButtonVisibility(z);
        }
        this.viewCommands.afterApply(updateMapButtonVisibilityCommand);
    }

    /**
     * The OfflinePlacesCatalogOpenParams object is recorded and forwarded, and views get it
     * exactly as given.
     */
    @Override
    public final void updateOpenParams(OfflinePlacesCatalogOpenParams offlinePlacesCatalogOpenParams) {
        UpdateOpenParamsCommand updateOpenParamsCommand = new UpdateOpenParamsCommand(offlinePlacesCatalogOpenParams);
        this.viewCommands.beforeApply(updateOpenParamsCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateOpenParams : this.views) {
            updateOpenParams.updateOpenParams(offlinePlacesCatalogOpenParams);
        }
        this.viewCommands.afterApply(updateOpenParamsCommand);
    }

    /**
     * Like the other visibility setters, it neither stores z in a field nor compares it with an
     * earlier call.
     */
    @Override
    public final void updateSearchViewVisibility(boolean z) {
        OfflineCatalogUpdateSearchViewVisibilityCommand updateSearchViewVisibilityCommand = new OfflineCatalogUpdateSearchViewVisibilityCommand(z);
        this.viewCommands.beforeApply(updateSearchViewVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (OfflinePlacesCatalogView updateSearchViewVisibility : this.views) {
            updateSearchViewVisibility.updateSearchViewVisibility(z);
        }
        this.viewCommands.afterApply(updateSearchViewVisibilityCommand);
    }
}
