/*
 * Turns order-tracking UI events into navigation. navigate checks the event's concrete type in a
 * fixed order and handles exactly one branch: repeat order opens either the grocery flow through
 * the lavka delegate or a chain of screens through the router; contact us pushes a screen built by
 * the address router; saving the order address, the actions bottom sheet and both photo
 * confirmation modals show dialog screens by sending a one-element command list to the router. All
 * collaborators are injected through the constructor and kept in final fields. An event of any
 * other type throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentAndDismissPreviousCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs;
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.OrderTrackingActionsBottomSheetScreenProviderImpl$OrderTrackingActionsBottomSheetScreen;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model.PhotoConfirmationModalScreenArgs;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.PhotoConfirmationModalScreenProviderImpl;
import ru.yandex.eats.save_order_address_details.SaveOrderAddressDetailsDialogScreen;
import ru.yandex.eats.save_order_address_details.api.presentation.model.SaveOrderAddressDetailsArgs;
import ru.yandex.eats.sdk.api.LavkaDelegate;

public final class OrderTrackingNavigator2 {
    public final AddressRouter addressRouter;
    public final RetailHomeScreenResolver orderAnalytics;
    public final PlaceholderStub cartAnalytics;
    public final EmptyHolder23 addressDetails;
    public final RestaurantMenuTransitions cartRouter;
    public final CartScreenFactory2 cartSource;
    public final PhotoConfirmationProvider photoConfirmation;
    public final OrderTrackingActionsProvider orderTrackingActions;
    public final ScreenRouter router;
    public final LavkaDelegate lavka;
    public final MarketWebViewScreens webViewPresenter;

    public OrderTrackingNavigator2(
            ScreenRouter router,
            LavkaDelegate lavka,
            CartScreenFactory2 cartSource,
            PlaceholderStub cartAnalytics,
            RetailHomeScreenResolver orderAnalytics,
            RestaurantMenuTransitions cartRouter,
            AddressRouter addressRouter,
            MarketWebViewScreens webViewPresenter,
            EmptyHolder23 addressDetails,
            OrderTrackingActionsProvider orderTrackingActions,
            PhotoConfirmationProvider photoConfirmation
    ) {
        this.router = router;
        this.lavka = lavka;
        this.cartSource = cartSource;
        this.cartAnalytics = cartAnalytics;
        this.orderAnalytics = orderAnalytics;
        this.cartRouter = cartRouter;
        this.addressRouter = addressRouter;
        this.webViewPresenter = webViewPresenter;
        this.addressDetails = addressDetails;
        this.orderTrackingActions = orderTrackingActions;
        this.photoConfirmation = photoConfirmation;
    }

    /**
     * Each branch returns right after issuing its navigation, so at most one action happens per
     * event.
     */
    public final void navigate(OrderTrackingEvent event) {
        if (event instanceof RepeatOrderEvent) {
            RepeatOrderEvent repeatEvent = (RepeatOrderEvent) event;
            PlaceBusiness place = repeatEvent.place;
            // Grocery places skip the router; e.g. slug "abc" produces the url "repeat-order/abc".
            if (ImageUtils2.isGroceryBusiness(place)) {
                String url = "repeat-order/" + repeatEvent.slug;
                // True only when the place equals that single PlaceBusiness constant; the last
                // openLavka argument is always true in this branch.
                boolean isYangoTech = place == PlaceBusiness.YANGO_TECH_GROCERY;
                lavka.openLavka(url, isYangoTech, true);
                return;
            }
            ScreenRouter router = this.router;
            CartSourceAnalytics source = CartSourceAnalytics.TRACKING;
            CartScreenFactory2 facory = this.cartSource;
            MarketWebViewScreens webview = this.webViewPresenter;
            PlaceBusiness b = repeatEvent.place;
            String name = repeatEvent.name;
            String a = repeatEvent.orderId;
            PlaceholderStub c = this.cartAnalytics;
            RetailHomeScreenResolver d = this.orderAnalytics;
            RestaurantMenuTransitions e = this.cartRouter;
            // The helper receives the place, name and order id, TRACKING as the cart source, nulls
            // in three positions and the injected collaborators, and returns the screens to open
            // in one call.
            EdaScreen[] arr = ComposeAndJsonHelpers.createRepeatOrderScreens(
                    b, name, a, null, source, null, null, c, d, e, facory, webview
            );
            // The router receives a copy of the array rather than the helper's own instance.
            router.openScreens(Arrays.copyOf(arr, arr.length));
            return;
        }

        if (event instanceof ContactUsClickEvent) {
            ContactUsClickEvent contactEvent = (ContactUsClickEvent) event;
            ScreenRouter router = this.router;
            AddressRouter addressRouter = this.addressRouter;
            String orderId = contactEvent.sourceOrderId;
            // The order id and the constant 3 are passed to the address router's static factory as
            // they stand.
            EdaScreen screen = AddressRouter.createScreen(addressRouter, orderId, 3);
            router.pushScreen(screen);
            return;
        }

        if (event instanceof SaveOrderAddress) {
            SaveOrderAddress saveEvent = (SaveOrderAddress) event;
            EmptyHolder23 provider = this.addressDetails;
            // getClass() only null-checks the injected provider; the dialog screen itself is
            // constructed directly from the order id.
            provider.getClass();
            String orderId = saveEvent.orderId;
            SaveOrderAddressDetailsArgs args = new SaveOrderAddressDetailsArgs(orderId);
            SaveOrderAddressDetailsDialogScreen screen = new SaveOrderAddressDetailsDialogScreen(args);
            // The dialog is shown by executing a single command rather than through openScreens or
            // pushScreen.
            List commands = Collections.singletonList(new ShowDialogFragmentCommand(screen));
            router.executeCommands(commands);
            return;
        }

        if (event instanceof OpenActionsBottomSheet) {
            OpenActionsBottomSheet sheetEvent = (OpenActionsBottomSheet) event;
            // The sheet's title and actions list are taken straight from the event without
            // changes.
            OrderTrackingActionsBottomSheetScreenArgs args = new OrderTrackingActionsBottomSheetScreenArgs(
                    sheetEvent.title,
                    (List) sheetEvent.actions
            );
            OrderTrackingActionsProvider provider = this.orderTrackingActions;
            provider.getClass();
            OrderTrackingActionsBottomSheetScreenProviderImpl$OrderTrackingActionsBottomSheetScreen screen =
                    new OrderTrackingActionsBottomSheetScreenProviderImpl$OrderTrackingActionsBottomSheetScreen(args);
            List commands = Collections.singletonList(new ShowDialogFragmentCommand(screen));
            router.executeCommands(commands);
            return;
        }

        if (event instanceof OpenPhotoConfirmationModal) {
            OpenPhotoConfirmationModal modalEvent = (OpenPhotoConfirmationModal) event;
            // LoadData carries only the order number, unlike the WithData variant below that
            // passes the full modal content.
            PhotoConfirmationModalScreenArgs.LoadData args = new PhotoConfirmationModalScreenArgs.LoadData(
                    modalEvent.orderNr
            );
            PhotoConfirmationProvider provider = this.photoConfirmation;
            provider.getClass();
            PhotoConfirmationModalScreenProviderImpl.PhotoConfirmationModalScreen screen =
                    new PhotoConfirmationModalScreenProviderImpl.PhotoConfirmationModalScreen(args);
            // Both photo confirmation branches use the dismiss-previous command variant, while the
            // address and actions dialogs use the plain ShowDialogFragmentCommand.
            List commands = Collections.singletonList(new ShowDialogFragmentAndDismissPreviousCommand(screen));
            router.executeCommands(commands);
            return;
        }

        if (event instanceof OpenPhotoConfirmationModalWithData) {
            OpenPhotoConfirmationModalWithData modalDataEvent = (OpenPhotoConfirmationModalWithData) event;
            // All eight values are copied from the event in the order the WithData constructor
            // takes them.
            PhotoConfirmationModalScreenArgs.WithData args = new PhotoConfirmationModalScreenArgs.WithData(
                    modalDataEvent.orderNr,
                    modalDataEvent.revisionId,
                    modalDataEvent.title,
                    modalDataEvent.subtitle,
                    modalDataEvent.photoUrl,
                    modalDataEvent.submitButtonText,
                    modalDataEvent.cancelButtonText,
                    modalDataEvent.openChat
            );
            PhotoConfirmationProvider provider = this.photoConfirmation;
            provider.getClass();
            PhotoConfirmationModalScreenProviderImpl.PhotoConfirmationModalScreen screen =
                    new PhotoConfirmationModalScreenProviderImpl.PhotoConfirmationModalScreen(args);
            List commands = Collections.singletonList(new ShowDialogFragmentAndDismissPreviousCommand(screen));
            router.executeCommands(commands);
            return;
        }

        // Reached only for an event type none of the branches above handles.
        throw new NoWhenBranchMatchedException();
    }
}
