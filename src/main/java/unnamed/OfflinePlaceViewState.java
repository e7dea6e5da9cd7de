/*
 * Forwards each presenter call on the offline place screen to every attached view, and records it
 * as a command so a view that attaches later can be brought up to date. Every overridden method
 * follows the same three steps. It wraps the arguments in a matching command and passes that
 * command to viewCommands.beforeApply. It returns early if no view is attached. Otherwise it calls
 * the same method with the same arguments on each member of views, then calls
 * viewCommands.afterApply. Both viewCommands and views are inherited from Moxy's MvpViewState and
 * shared by all methods, and each command class's strategy decides what stays queued.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel;
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantRatingModel;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import ru.yandex.screen_info.ScreenName;

/**
 * Implements OfflinePlaceView itself, so the presenter can hold this object in place of a real
 * view. Each override below forwards to the attached views and records the call in the inherited
 * command queue.
 */
public final class OfflinePlaceViewState extends MvpViewState implements OfflinePlaceView {

    /**
     * Handles a table-booking request carrying one string. The string is neither checked nor
     * changed here, so a null or empty value reaches the command and every view as given.
     */
    @Override
    public final void bookTable(String str) {
        // The command captures the argument so the same call can be applied again later to a view
        // that was not attached yet.
        BookTableCommand command = new BookTableCommand(str);
        // Queuing comes before the view check on purpose. If it moved below the early return, a
        // call made while no view is attached would be lost instead of waiting for the next view.
        this.viewCommands.beforeApply(command);

        // With no attached view the method ends here and afterApply is skipped, so the command
        // stays in the queue exactly as beforeApply left it.
        if (this.hasNotView()) {
            return;
        }

        // The views set is read through a raw Iterator, hence the cast. With two attached views
        // the same call runs twice, once per view, in the set's iteration order.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).bookTable(str);
        }
        // Runs only after every view has handled the call, letting the command's strategy update
        // the queue. If a view throws, the loop stops, the remaining views are skipped and this
        // line is never reached.
        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so the command only marks that the call happened, and applying it again
     * simply repeats clearCategoriesTab on the view.
     */
    @Override
    public final void clearCategoriesTab() {
        ClearCategoriesTabCommand command = new ClearCategoriesTabCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).clearCategoriesTab();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Counterpart of showLoader, but the two go through unrelated command classes. Which of them
     * remains in the queue after both are issued is decided by those classes' strategies, not by
     * this method.
     */
    @Override
    public final void hideLoader() {
        HideLoaderCommand5 command = new HideLoaderCommand5();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).hideLoader();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Hides the version-two promo timer. Its showing counterparts, showPromoTimerV2 and
     * showPromoTimerV2Synchronously, each use their own command class, so the three calls stay
     * distinct entries for the queue.
     */
    @Override
    public final void hidePromoTimerV2() {
        HidePromoTimerCommand command = new HidePromoTimerCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).hidePromoTimerV2();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The matching show call is routed through SurgeToastCommand, whose name does not follow the
     * Show...Command pattern used elsewhere. Look for that name when tracing the pair.
     */
    @Override
    public final void hideSurgeToast() {
        HideSurgeToastCommand command = new HideSurgeToastCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).hideSurgeToast();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The gallery model and the analytics data travel together in one command, so a view that
     * receives the call later gets the same two objects as the views attached now.
     */
    @Override
    public final void openOfflineImageGallery(
            OfflineGalleryModel offlineGalleryModel,
            OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData) {
        // Constructor argument order must match the view call below. The two parameters have
        // different types, so a swap here would not compile.
        OpenOfflineImageGalleryCommand command =
                new OpenOfflineImageGalleryCommand(offlineGalleryModel, offlinePlaceInfoAnalyticsData);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).openOfflineImageGallery(
                    offlineGalleryModel, offlinePlaceInfoAnalyticsData);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards one menu item model to open its dialog. A null model is not rejected here and is
     * passed on unchanged.
     */
    @Override
    public final void openOfflinePlaceMenuItemDialog(OfflinePlaceMenuItemModel offlinePlaceMenuItemModel) {
        OpenOfflinePlaceMenuItemDialogCommand command =
                new OpenOfflinePlaceMenuItemDialogCommand(offlinePlaceMenuItemModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).openOfflinePlaceMenuItemDialog(offlinePlaceMenuItemModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Passes the string straight to each view's phone dialer call. No validation of its content
     * happens at this layer.
     */
    @Override
    public final void openPhoneDialer(String str) {
        OpenPhoneDialerCommand2 command = new OpenPhoneDialerCommand2(str);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).openPhoneDialer(str);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the web view dialog details untouched. What the banner screen shows depends
     * entirely on this object and the view's handling of it.
     */
    @Override
    public final void openSpecialBannerScreen(WebViewDialogDetails webViewDialogDetails) {
        OpenSpecialBannerScreenCommand command = new OpenSpecialBannerScreenCommand(webViewDialogDetails);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).openSpecialBannerScreen(webViewDialogDetails);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * RestaurantMenuScreenPresentationModel has no import, so by Java's rules it resolves from
     * this class's own package. The model is forwarded as is.
     */
    @Override
    public final void prepareScreenData(RestaurantMenuScreenPresentationModel restaurantMenuScreenPresentationModel) {
        PrepareScreenDataCommand command = new PrepareScreenDataCommand(restaurantMenuScreenPresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).prepareScreenData(restaurantMenuScreenPresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Position integers in the scroll methods are passed through without bounds checks. For
     * example, scrollSectionsToPosition(-1) reaches each view as -1, so range handling is left to
     * the view.
     */
    @Override
    public final void scrollSectionsToPosition(int i) {
        ScrollSectionsToPositionCommand command = new ScrollSectionsToPositionCommand(i);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).scrollSectionsToPosition(i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same pass-through as the section scroll. The chip index is stored in its own command class,
     * so chip and section scrolls are never confused in the queue.
     */
    @Override
    public final void scrollToCategoryChipPosition(int i) {
        ScrollToCategoryChipPositionCommand command = new ScrollToCategoryChipPositionCommand(i);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).scrollToCategoryChipPosition(i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no position. Unlike the scroll methods around it, the target is fixed by the view's
     * implementation rather than by an argument.
     */
    @Override
    public final void scrollToMenuAndOfflineInfoTop() {
        ScrollToMenuAndOfflineInfoTopCommand command = new ScrollToMenuAndOfflineInfoTopCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).scrollToMenuAndOfflineInfoTop();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The offline section index goes into ScrollToOfflineSectionPositionCommand. A value such as 3
     * arrives at the view as exactly 3, with no offset applied.
     */
    @Override
    public final void scrollToOfflineSectionPosition(int i) {
        ScrollToOfflineSectionPositionCommand command = new ScrollToOfflineSectionPositionCommand(i);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).scrollToOfflineSectionPosition(i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Generic scroll with the command class ScrollToPositionCommand3. The integer is forwarded
     * unchanged, like the other scroll calls.
     */
    @Override
    public final void scrollToPosition(int i) {
        ScrollToPositionCommand3 command = new ScrollToPositionCommand3(i);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).scrollToPosition(i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the info panel model. A later call with a new model goes through beforeApply again,
     * and the command's strategy decides whether the earlier entry is kept.
     */
    @Override
    public final void setInfoBottomPanel(InfoBottomPanelPresentationModel infoBottomPanelPresentationModel) {
        SetInfoBottomPanelCommand command = new SetInfoBottomPanelCommand(infoBottomPanelPresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).setInfoBottomPanel(infoBottomPanelPresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The offline bottom panel data is handed to the command and to each view in the same call,
     * with no transformation between them.
     */
    @Override
    public final void setOfflineBottomPanelV2(OfflineBottomPanelData offlineBottomPanelData) {
        SetOfflineBottomPanelV2Command command = new SetOfflineBottomPanelV2Command(offlineBottomPanelData);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).setOfflineBottomPanelV2(offlineBottomPanelData);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The V1 and V2 cart button setups are separate methods with separate commands. Calling both
     * sends two distinct commands through beforeApply.
     */
    @Override
    public final void setupCartButtonViewV1() {
        SetupCartButtonViewV1Command command = new SetupCartButtonViewV1Command();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).setupCartButtonViewV1();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Second-version setup of the cart button. It takes no arguments, so applying it again to a
     * new view repeats the same setup call.
     */
    @Override
    public final void setupCartButtonViewV2() {
        SetupCartButtonViewV2Command command = new SetupCartButtonViewV2Command();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).setupCartButtonViewV2();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The timer properties object is stored in SetupTimerCommand2 and passed to every attached
     * view. Nothing here starts or stops a timer itself.
     */
    @Override
    public final void setupTimer(EatsTimerProperties eatsTimerProperties) {
        SetupTimerCommand2 command = new SetupTimerCommand2(eatsTimerProperties);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).setupTimer(eatsTimerProperties);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The three strings are taken in the same order by the command constructor and by the view
     * call. Because all three are String, swapping any two would still compile and would only show
     * up at runtime.
     */
    @Override
    public final void shareRestaurantLink(String str, String str2, String str3) {
        ShareRestaurantLinkCommand command = new ShareRestaurantLinkCommand(str, str2, str3);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).shareRestaurantLink(str, str2, str3);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Snackbar signal without data. Issuing it twice while no view is attached passes two commands
     * to beforeApply, and the strategy decides how many remain.
     */
    @Override
    public final void showCannotOpenOfflineMenuSnack() {
        ShowCannotOpenOfflineMenuSnackCommand command = new ShowCannotOpenOfflineMenuSnackCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showCannotOpenOfflineMenuSnack();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The booleans z and z2 keep their positions in both the command and the view call. Exchanging
     * them compiles silently, since both are boolean.
     */
    @Override
    public final void showDeliveryDetailsDialog(
            DeliveryDetailsBaseCallContext baseCallContext,
            boolean z,
            boolean z2) {
        ShowDeliveryDetailsDialogCommand2 command =
                new ShowDeliveryDetailsDialogCommand2(baseCallContext, z, z2);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showDeliveryDetailsDialog(baseCallContext, z, z2);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Three strings in a fixed order, as in shareRestaurantLink. A mismatch between the
     * constructor order and the view call order would go unnoticed by the compiler.
     */
    @Override
    public final void showDeliveryNotAvailableDialog(
            String str,
            String str2,
            String str3) {
        ShowDeliveryNotAvailableDialogCommand command =
                new ShowDeliveryNotAvailableDialogCommand(str, str2, str3);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showDeliveryNotAvailableDialog(str, str2, str3);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * No arguments. The command class carries the suffix 6 and is used only here in this class.
     */
    @Override
    public final void showDiscountByTimerExpiredDialog() {
        ShowDiscountByTimerExpiredDialogCommand6 command = new ShowDiscountByTimerExpiredDialogCommand6();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showDiscountByTimerExpiredDialog();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * StringPair11 is the argument of five tooltip methods: this one, showGuideTabTooltip,
     * showMultiorderDeliveryDiscountTooltip, showPromoTimerV2ExpiredTooltip and
     * showReviewsTooltip. Each wraps it in a different command class, which keeps the tooltips
     * apart in the queue.
     */
    @Override
    public final void showDiscountByTimerTooltip(StringPair11 stringPair) {
        ShowDiscountByTimerTooltipCommand command = new ShowDiscountByTimerTooltipCommand(stringPair);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showDiscountByTimerTooltip(stringPair);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the favorite state object to every view. No comparison with an earlier state is
     * made here, so an unchanged state is still sent.
     */
    @Override
    public final void showFavoriteStatus(FavoriteState2 favoriteState2) {
        ShowFavoriteStatusCommand command = new ShowFavoriteStatusCommand(favoriteState2);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showFavoriteStatus(favoriteState2);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The exception object is passed as data for the views to present. It is not thrown here, so
     * the caller continues normally after this call returns.
     */
    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        ShowFavoritesErrorCommand5 command =
                new ShowFavoritesErrorCommand5(favoritesNotAuthorizedException);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showFavoritesError(favoritesNotAuthorizedException);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Guide tab tooltip. The pair object is forwarded unchanged to the command and to each view.
     */
    @Override
    public final void showGuideTabTooltip(StringPair11 stringPair) {
        ShowGuideTabTooltipCommand command = new ShowGuideTabTooltipCommand(stringPair);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showGuideTabTooltip(stringPair);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The method name and the command name differ: showInfoBottomPanelTariffsOnboarding is
     * recorded as ShowOnboardingBottomPanelCommand. Search for the latter when following this
     * call.
     */
    @Override
    public final void showInfoBottomPanelTariffsOnboarding(InfoBottomPanelTariffsOnboardingModel infoBottomPanelTariffsOnboardingModel) {
        ShowOnboardingBottomPanelCommand command = new ShowOnboardingBottomPanelCommand(infoBottomPanelTariffsOnboardingModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showInfoBottomPanelTariffsOnboarding(infoBottomPanelTariffsOnboardingModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the parameter object for the common info bottom sheet. Every attached view receives
     * the same instance.
     */
    @Override
    public final void showInformerDialog(CommonInfoBottomSheetDialogParams commonInfoBottomSheetDialogParams) {
        ShowInformerDialogCommand command = new ShowInformerDialogCommand(commonInfoBottomSheetDialogParams);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showInformerDialog(commonInfoBottomSheetDialogParams);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The boolean is stored in ShowLoaderCommand and forwarded unchanged. Both true and false take
     * the same path through this method.
     */
    @Override
    public final void showLoader(boolean z) {
        ShowLoaderCommand command = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showLoader(z);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Passes the location to each view for map selection. A null location would be forwarded
     * without a check.
     */
    @Override
    public final void showMapSelectionDialog(Location location) {
        ShowMapSelectionDialogCommand command = new ShowMapSelectionDialogCommand(location);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showMapSelectionDialog(location);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The multiorder delivery model is forwarded in one piece. This layer does not inspect its
     * contents.
     */
    @Override
    public final void showMultiorderDeliveryBottomSheet(MultiorderDeliveryBottomSheetDomainModel multiorderDeliveryBottomSheetDomainModel) {
        ShowMultiorderDeliveryBottomSheetCommand command = new ShowMultiorderDeliveryBottomSheetCommand(multiorderDeliveryBottomSheetDomainModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showMultiorderDeliveryBottomSheet(multiorderDeliveryBottomSheetDomainModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Discount tooltip for multiorder delivery. It follows the same StringPair11 pass-through as
     * the other tooltip methods, through its own command class.
     */
    @Override
    public final void showMultiorderDeliveryDiscountTooltip(StringPair11 stringPair) {
        ShowMultiorderDeliveryDiscountTooltipCommand command = new ShowMultiorderDeliveryDiscountTooltipCommand(stringPair);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showMultiorderDeliveryDiscountTooltip(stringPair);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Two strings whose order must match between the command constructor and the view call, since
     * both are String.
     */
    @Override
    public final void showMultiorderExistingCartDialog(String str, String str2) {
        ShowMultiorderExistingCartDialogCommand command = new ShowMultiorderExistingCartDialogCommand(str, str2);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showMultiorderExistingCartDialog(str, str2);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the offline info presentation model. Its type is resolved from this package, like
     * the other unimported presentation models here.
     */
    @Override
    public final void showOfflineInfo(PlaceOfflineInfoPresentationModel placeOfflineInfoPresentationModel) {
        ShowOfflineInfoCommand command = new ShowOfflineInfoCommand(placeOfflineInfoPresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showOfflineInfo(placeOfflineInfoPresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The widest signature in the class, taking ten parameters that go through one command and one
     * view call.
     */
    @Override
    public final void showOptionsPicker(
            String str,
            String str2,
            String str3,
            ScreenName screenName,
            MenuItemAnalyticsData menuItemAnalyticsData,
            boolean z,
            ShippingType shippingType,
            MultiorderCartState multiorderCartState,
            String str4,
            String str5) {
        // The ten arguments must appear here in the same order as in the view call below. With
        // five String parameters in the list, a swap among str, str2, str3, str4 or str5 would
        // compile and only show up at runtime.
        ShowOptionsPickerCommand2 command = new ShowOptionsPickerCommand2(
                str,
                str2,
                str3,
                screenName,
                menuItemAnalyticsData,
                z,
                shippingType,
                multiorderCartState,
                str4,
                str5);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // Each view receives all ten values exactly as the caller supplied them, including a
        // possibly null multiorderCartState or shippingType.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showOptionsPicker(
                    str, str2, str3, screenName, menuItemAnalyticsData, z, shippingType, multiorderCartState, str4, str5);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * No arguments. The pickup bottom sheet is shown from each view's own state.
     */
    @Override
    public final void showPickupBottomSheet() {
        ShowPickupBottomSheetCommand command = new ShowPickupBottomSheetCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPickupBottomSheet();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Signals that QR pickup is unavailable, carrying no details, so each view decides what to
     * display.
     */
    @Override
    public final void showPickupThroughQrCodeIsNotAvailable() {
        ShowPickupThroughQrCodeIsNotAvailableCommand command = new ShowPickupThroughQrCodeIsNotAvailableCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPickupThroughQrCodeIsNotAvailable();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The title model and the string go into one command, and each view receives them together in
     * the same order.
     */
    @Override
    public final void showPlaceInfoBottomSheet(
            RestaurantTitleModel restaurantTitleModel,
            String str) {
        ShowPlaceInfoBottomSheetCommand command = new ShowPlaceInfoBottomSheetCommand(restaurantTitleModel, str);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPlaceInfoBottomSheet(restaurantTitleModel, str);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores both the color pair and the integer. A count such as 5 reaches the view as 5, with no
     * clamping applied here.
     */
    @Override
    public final void showPromoItemsCountLimitToast(ColorPair colorPair, int i) {
        ShowPromoItemsCountLimitToastCommand command = new ShowPromoItemsCountLimitToastCommand(colorPair, i);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPromoItemsCountLimitToast(colorPair, i);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Asynchronous counterpart of showPromoTimerV2Synchronously, using ShowPromoTimerV2Command.
     */
    @Override
    public final void showPromoTimerV2(PromoTimerV2PresentationModel promoTimerV2PresentationModel) {
        ShowPromoTimerV2Command command = new ShowPromoTimerV2Command(promoTimerV2PresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPromoTimerV2(promoTimerV2PresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPromoTimerV2ExpiredTooltip(StringPair11 stringPair) {
        ShowPromoTimerV2ExpiredTooltipCommand command = new ShowPromoTimerV2ExpiredTooltipCommand(stringPair);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPromoTimerV2ExpiredTooltip(stringPair);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses ShowPromoTimerV2Command2, distinct from the command in showPromoTimerV2, and attached
     * views receive the showPromoTimerV2Synchronously method rather than showPromoTimerV2.
     */
    @Override
    public final void showPromoTimerV2Synchronously(PromoTimerV2PresentationModel promoTimerV2PresentationModel) {
        ShowPromoTimerV2Command2 command = new ShowPromoTimerV2Command2(promoTimerV2PresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showPromoTimerV2Synchronously(promoTimerV2PresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Rating model plus two strings, forwarded in declaration order. Swapping str and str2 would
     * compile unnoticed.
     */
    @Override
    public final void showRatingBottomSheet(
            RestaurantRatingModel restaurantRatingModel,
            String str,
            String str2) {
        ShowRatingBottomSheetCommand command =
                new ShowRatingBottomSheetCommand(restaurantRatingModel, str, str2);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showRatingBottomSheet(restaurantRatingModel, str, str2);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no details about which restaurant was not found. The views react to the signal
     * alone.
     */
    @Override
    public final void showRestaurantNotFound() {
        ShowRestaurantNotFoundCommand command = new ShowRestaurantNotFoundCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showRestaurantNotFound();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Asks the views to show a retry snackbar. The retry action itself is not part of this call.
     */
    @Override
    public final void showRetryLoadMenuSnack() {
        ShowRetryLoadMenuSnackCommand command = new ShowRetryLoadMenuSnackCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showRetryLoadMenuSnack();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Reviews tooltip, with the same pair pass-through as the other tooltip methods and its own
     * command class.
     */
    @Override
    public final void showReviewsTooltip(StringPair11 stringPair) {
        ShowReviewsTooltipCommand command = new ShowReviewsTooltipCommand(stringPair);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showReviewsTooltip(stringPair);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The show side of the surge toast, paired with hideSurgeToast above through differently named
     * command classes.
     */
    @Override
    public final void showSurgeToast(PlaceSurgeToastPresentationModel placeSurgeToastPresentationModel) {
        SurgeToastCommand command = new SurgeToastCommand(placeSurgeToastPresentationModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showSurgeToast(placeSurgeToastPresentationModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the time picker data unchanged to the command and to each view.
     */
    @Override
    public final void showTimePicker(TimePickerData timePickerData) {
        ShowTimePickerCommand2 command = new ShowTimePickerCommand2(timePickerData);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showTimePicker(timePickerData);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The summary model is forwarded unchanged. The views alone decide how it is rendered.
     */
    @Override
    public final void showYandexGptSummary(OpenKitchenYandexGptSummaryModel openKitchenYandexGptSummaryModel) {
        ShowYandexGptSummaryCommand command = new ShowYandexGptSummaryCommand(openKitchenYandexGptSummaryModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).showYandexGptSummary(openKitchenYandexGptSummaryModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Availability flag for the V1 cart button. Its command class name,
     * ToggleCartButtonViewV1AvailabilityCommand, differs in form from the V2 one below.
     */
    @Override
    public final void toggleCartButtonViewV1Availability(boolean z) {
        ToggleCartButtonViewV1AvailabilityCommand command = new ToggleCartButtonViewV1AvailabilityCommand(z);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).toggleCartButtonViewV1Availability(z);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The V2 flag goes through ToggleCartButtonV2AvailabilityCommand, which has no "View" in its
     * name, unlike the V1 command.
     */
    @Override
    public final void toggleCartButtonViewV2Availability(boolean z) {
        ToggleCartButtonV2AvailabilityCommand command = new ToggleCartButtonV2AvailabilityCommand(z);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).toggleCartButtonViewV2Availability(z);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Click on an unavailable place, with no arguments. The views decide the response.
     */
    @Override
    public final void unavailablePlaceClick() {
        UnavailablePlaceClickCommand command = new UnavailablePlaceClickCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).unavailablePlaceClick();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The parameter is a boxed Boolean, so besides true and false it can be null. A null is
     * forwarded as null, with no unboxing here.
     */
    @Override
    public final void updateAutoTranslateStatus(Boolean bool) {
        UpdateAutoTranslateStatusCommand command = new UpdateAutoTranslateStatusCommand(bool);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).updateAutoTranslateStatus(bool);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Primitive boolean flag for the header buttons, forwarded unchanged.
     */
    @Override
    public final void updateHeaderButtonsVisibility(boolean z) {
        UpdateHeaderButtonsVisibilityCommand command = new UpdateHeaderButtonsVisibilityCommand(z);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).updateHeaderButtonsVisibility(z);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The raw List is handed to the command and to each view without inspection. An empty list
     * follows the same path as a full one.
     */
    @Override
    public final void updateListData(List list) {
        UpdateListDataCommand command = new UpdateListDataCommand(list);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OfflinePlaceView) it.next()).updateListData(list);
        }
        // As in every method, this runs only after all attached views have received the list.
        this.viewCommands.afterApply(command);
    }
}
