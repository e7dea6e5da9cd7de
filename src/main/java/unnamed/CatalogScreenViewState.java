/*
 * Turns each CatalogScreenView2 call made on this object into a command holding its arguments,
 * hands it to the inherited viewCommands, then repeats the call with the same arguments on every
 * attached view. All methods share the inherited views collection and viewCommands, and all keep
 * one order: beforeApply, then the hasNotView check, then delivery to each view, then afterApply.
 * Because beforeApply runs before the check, a call made while no view is attached is still
 * recorded, but afterApply is skipped. Arguments pass to the command constructors and the views
 * without checks, and no method returns a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingModel;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Records each call as a view command and forwards it to every attached view.
 */
public final class CatalogScreenViewState extends MvpViewState implements CatalogScreenView2 {

    @Override
    public final void changeCatalogHeader(boolean isAddressSkeletonVisible, boolean isSkeletonVisible) {
        // Built before any view is checked, so this command exists even when no view is attached.
        ChangeCatalogHeaderCommand command = new ChangeCatalogHeaderCommand(isAddressSkeletonVisible, isSkeletonVisible);

        // Must stay ahead of the hasNotView check; moving it below the early return would leave
        // calls made without a view unrecorded.
        this.viewCommands.beforeApply(command);

        // When hasNotView reports no attached view the method ends here, and afterApply below is
        // never called for this command.
        if (this.hasNotView()) {
            return;
        }

        // The raw iterator walks views in the collection's own order; if a view throws, the loop
        // stops and afterApply is never reached.
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            // The cast assumes every attached view implements CatalogScreenView2; a view of any
            // other type would raise ClassCastException here.
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.changeCatalogHeader(isAddressSkeletonVisible, isSkeletonVisible);
        }

        // Reached only after every attached view has received the call, the one path on which this
        // command gets afterApply.
        this.viewCommands.afterApply(command);
    }

    /**
     * Built from no arguments, so two close calls in a row give two distinct command objects, each
     * passed to beforeApply.
     */
    @Override
    public final void closeBottomSheetDialog() {
        CloseBottomSheetDialogCommand command = new CloseBottomSheetDialogCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.closeBottomSheetDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both this and showTabBarOnboarding below pass their commands to the same viewCommands, in
     * the order the calls are made.
     */
    @Override
    public final void hideTabBarOnboarding() {
        HideTabBarOnboardingCommand command = new HideTabBarOnboardingCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.hideTabBarOnboarding();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * With no view attached only beforeApply runs, and this method calls no view's
     * reportFullyDrawn.
     */
    @Override
    public final void reportFullyDrawn() {
        ReportFullyDrawnCommand command = new ReportFullyDrawnCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.reportFullyDrawn();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each attached view gets its own call, so with two views attached the haptics request is
     * issued twice, once per view.
     */
    @Override
    public final void requestHaptics() {
        RequestHapticsCommand command = new RequestHapticsCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.requestHaptics();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Views are asked in turn; if the first one throws, later views receive nothing and afterApply
     * is skipped.
     */
    @Override
    public final void requestNotificationsPermission() {
        RequestNotificationsPermissionCommand command = new RequestNotificationsPermissionCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.requestNotificationsPermission();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no target; scrollContentOnY and scrollToPosition below carry their targets inside
     * their commands.
     */
    @Override
    public final void scrollCatalogToTop() {
        ScrollCatalogToTopCommand command = new ScrollCatalogToTopCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.scrollCatalogToTop();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * No range check is made on y, so a call with y = 120 reaches every view as
     * scrollContentOnY(120) and negative values pass through the same way.
     */
    @Override
    public final void scrollContentOnY(int y) {
        ScrollContentOnYCommand3 command = new ScrollContentOnYCommand3(y);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.scrollContentOnY(y);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * index and afterRestoreCompleted travel together in one command; no bounds check on index
     * happens in this class.
     */
    @Override
    public final void scrollToPosition(int index, boolean afterRestoreCompleted) {
        ScrollToPositionCommand6 command = new ScrollToPositionCommand6(index, afterRestoreCompleted);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.scrollToPosition(index, afterRestoreCompleted);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The presentation model goes by reference to the command and to each view; nothing here
     * checks it for null.
     */
    @Override
    public final void setDataDecorations(LcScreenPresentationModel lcScreenPresentation) {
        SetDataDecorationsCommand command = new SetDataDecorationsCommand(lcScreenPresentation);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setDataDecorations(lcScreenPresentation);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * pagedItems and isSingleUpdate are stored together in one command, and each view receives the
     * same pagedItems reference with the same flag.
     */
    @Override
    public final void setListContent(PagedItems pagedItems, boolean isSingleUpdate) {
        SetListContentCommand command = new SetListContentCommand(pagedItems, isSingleUpdate);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setListContent(pagedItems, isSingleUpdate);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * No comparison with the previous state is made here, so sending the same state again records
     * and delivers it again.
     */
    @Override
    public final void setSelectorState(CatalogSelectorState2 state) {
        SetSelectorStateCommand command = new SetSelectorStateCommand(state);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setSelectorState(state);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * buttonState is wrapped in SetupCartFabButtonCommand3, the command type to look at when
     * changing how this call is recorded.
     */
    @Override
    public final void setupCartFabButton(CartButtonState4 buttonState) {
        SetupCartFabButtonCommand3 command = new SetupCartFabButtonCommand3(buttonState);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupCartFabButton(buttonState);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Every attached view receives the same collapse provider instance that was passed in.
     */
    @Override
    public final void setupEmergencyBanner(EmergencyBannerCollapseProvider collapseProvider) {
        SetupEmergencyBannerCommand command = new SetupEmergencyBannerCommand(collapseProvider);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupEmergencyBanner(collapseProvider);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes a StateFlow then a Flow, named flowName then screen, forwarded in that order;
     * setupTrackingView below takes screen first, so keep the order straight when calling either.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowName, Flow screen) {
        SetupFeedbackViewCommand command = new SetupFeedbackViewCommand(flowName, screen);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupFeedbackView(flowName, screen);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The EmptyEvent argument is stored and forwarded like any other value; this method never
     * inspects it.
     */
    @Override
    public final void setupMyHubHeader(EmptyEvent emptyEvent) {
        SetupMyHubHeaderCommand command = new SetupMyHubHeaderCommand(emptyEvent);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupMyHubHeader(emptyEvent);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The title String is forwarded beside the presentation model without a null or empty check.
     */
    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentation, String title) {
        SetupNavigationBarCommand command = new SetupNavigationBarCommand(navigationBarPresentation, title);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupNavigationBar(navigationBarPresentation, title);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The profile view state object goes unchanged into the command and to each attached view.
     */
    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState profileViewState) {
        SetupNewProfileViewStateCommand command = new SetupNewProfileViewStateCommand(profileViewState);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupNewProfileViewState(profileViewState);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each call records a new command with the given model, even if the same model was sent
     * before.
     */
    @Override
    public final void setupPopupBanner(PopupBannerModel model) {
        SetupPopupBannerCommand command = new SetupPopupBannerCommand(model);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupPopupBanner(model);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The OnboardingScrollHandler is only stored and forwarded; no method of it is called here.
     */
    @Override
    public final void setupScrollingOnboardingClientConfig(OnboardingScrollHandler scrollingOnboardingClientConfig) {
        SetupScrollingOnboardingClientConfigCommand command = new SetupScrollingOnboardingClientConfigCommand(scrollingOnboardingClientConfig);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupScrollingOnboardingClientConfig(scrollingOnboardingClientConfig);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The boxed Integer is never unboxed in this class, so a null value reaches the command and
     * the views without a NullPointerException here.
     */
    @Override
    public final void setupStickySearchBar(Integer stickySearchBarToolbarAction) {
        SetupStickySearchBarCommand command = new SetupStickySearchBarCommand(stickySearchBarToolbarAction);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupStickySearchBar(stickySearchBarToolbarAction);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both parameters are StateFlow, so swapping screen and flowName still compiles; they are
     * forwarded in declared order.
     */
    @Override
    public final void setupTrackingView(StateFlow screen, StateFlow flowName) {
        SetupTrackingViewCommand command = new SetupTrackingViewCommand(screen, flowName);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.setupTrackingView(screen, flowName);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The exception is passed as data for the views to show, not thrown; it goes into the command
     * and to each view.
     */
    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException error) {
        ShowAddToCollectionsErrorCommand command = new ShowAddToCollectionsErrorCommand(error);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showAddToCollectionsError(error);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the analytics context is forwarded; this class adds nothing else to the picker request.
     */
    @Override
    public final void showAddressTimePicker(AddressTimePickerAnalyticsContext timePickerAnalyticsContext) {
        ShowAddressTimePickerCommand command = new ShowAddressTimePickerCommand(timePickerAnalyticsContext);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showAddressTimePicker(timePickerAnalyticsContext);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Four values, including the onChoiceResult callback, go into one command in the same order as
     * the view call, and every attached view receives that same callback object.
     */
    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParams, OpenBookingBottomsheetParams bookingTimePickerValue, LcViewSettings viewSettings, Function1 onChoiceResult) {
        ShowBookingFilterParamsBottomSheetCommand command = new ShowBookingFilterParamsBottomSheetCommand(bookingTimeFilterParams, bookingTimePickerValue, viewSettings, onChoiceResult);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showBookingFilterParamsBottomSheet(bookingTimeFilterParams, bookingTimePickerValue, viewSettings, onChoiceResult);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * screenArgs is forwarded as one object to the command and to each view.
     */
    @Override
    public final void showComboBottomSheet(ComboScreenArgs screenArgs) {
        ShowComboBottomSheetCommand command = new ShowComboBottomSheetCommand(screenArgs);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showComboBottomSheet(screenArgs);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The Function0 callback is not invoked here; it is only stored in the command and passed to
     * the views.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 onDiscountTimerExpired) {
        ShowDiscountByTimerExpiredDialogCommand command = new ShowDiscountByTimerExpiredDialogCommand(onDiscountTimerExpired);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showDiscountByTimerExpiredDialog(onDiscountTimerExpired);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Parallel to showAddToCollectionsError but with FavoritesNotAuthorizedException, which is
     * likewise treated as data and never thrown.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException error) {
        ShowFavoritesErrorCommand command = new ShowFavoritesErrorCommand(error);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showFavoritesError(error);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * onFiltersApplied is passed uncalled beside the args; with two views attached both hold the
     * same callback, so either may invoke it.
     */
    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filtersBottomSheetArgs, Function0 onFiltersApplied) {
        ShowFiltersBottomSheetCommand3 command = new ShowFiltersBottomSheetCommand3(filtersBottomSheetArgs, onFiltersApplied);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showFiltersBottomSheet(filtersBottomSheetArgs, onFiltersApplied);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The dialog details and the close callback are stored together; this method neither reads the
     * details nor calls the callback.
     */
    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 onMichelinDialogClosed) {
        ShowMichelinDetailsDialogCommand2 command = new ShowMichelinDetailsDialogCommand2(webViewDialogDetails, onMichelinDialogClosed);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showMichelinDetailsDialog(webViewDialogDetails, onMichelinDialogClosed);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The product page arguments are forwarded unchanged to the command and the views.
     */
    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs args) {
        ShowProductPageBottomSheetCommand command = new ShowProductPageBottomSheetCommand(args);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showProductPageBottomSheet(args);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * All four arguments go into one command; each view receives the same list reference, and
     * nothing here ties snippetPosition to the list size.
     */
    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails details, List ignorePlaceSlugs, int snippetPosition, TripleCallback onFinish) {
        ShowRepeatOrderDialogCommand command = new ShowRepeatOrderDialogCommand(details, ignorePlaceSlugs, snippetPosition, onFinish);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showRepeatOrderDialog(details, ignorePlaceSlugs, snippetPosition, onFinish);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes one PlaceActionDetails; showSnippetVerdictDetailsDialog below takes the same type plus
     * a place slug.
     */
    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails details) {
        ShowSnippetActionDetailsDialogCommand command = new ShowSnippetActionDetailsDialogCommand(details);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showSnippetActionDetailsDialog(details);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * actionDetails and placeSlug are forwarded in that order, with no check on placeSlug.
     */
    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails actionDetails, String placeSlug) {
        ShowSnippetVerdictDetailsDialogCommand2 command = new ShowSnippetVerdictDetailsDialogCommand2(actionDetails, placeSlug);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showSnippetVerdictDetailsDialog(actionDetails, placeSlug);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * hideTabBarOnboarding above takes no arguments, so it carries no model to match this one.
     */
    @Override
    public final void showTabBarOnboarding(TabBarOnboardingModel tabBarOnboardingModel) {
        ShowTabBarOnboardingCommand command = new ShowTabBarOnboardingCommand(tabBarOnboardingModel);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.showTabBarOnboarding(tabBarOnboardingModel);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The booleans keep their order: isSearchBarExpanded true with isBarHidden false reaches each
     * view as (true, false).
     */
    @Override
    public final void updateAppbarExpandedState(boolean isSearchBarExpanded, boolean isBarHidden) {
        UpdateAppbarExpandedStateCommand command = new UpdateAppbarExpandedStateCommand(isSearchBarExpanded, isBarHidden);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            CatalogScreenView2 view = (CatalogScreenView2) iterator.next();
            view.updateAppbarExpandedState(isSearchBarExpanded, isBarHidden);
        }

        this.viewCommands.afterApply(command);
    }
}
