/*
 * Turns cart-screen effects into navigation. handleEffect tests the effect's concrete type in a
 * fixed order and, per branch, pops the back stack, pushes a screen, shows or hides a dialog
 * fragment, sends an auth-flow command or opens a deeplink, then returns at once. Branches build
 * their screen or command from the effect's fields, usually with one injected collaborator, and
 * hand it to the shared Navigator. createScreen supplies the place screen used when leaving the
 * cart for a place that has to be reopened. An effect type with no branch raises
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.aggregated_place_comment.impl.AggregatedPlaceCommentBottomSheetScreen;
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.CartMoveScreen;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.checkout_screen.impl.screen.CheckoutScreenNavigator;
import ru.yandex.eats.common.navigation.BackToOrNothing;
import ru.yandex.eats.common.navigation.EdaDialogScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.HideDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowInnerAlertDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.discount_by_timer.DiscountByTimerAlertScreen;
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.MultiorderScreen;
import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel;
import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.PlaceInfo;
import ru.yandex.eats.multiorder.cart_dialogs.impl.MultiOrderCartIsNotAvailableScreen;
import ru.yandex.eats.multiorder.cart_fullscreen.impl.MultiOrderCartScreen;
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel;
import ru.yandex.eats.multiorder.places.api.model.PlaceModel;
import ru.yandex.eats.multiorder.places.impl.MultiOrderPlacesBottomSheetScreen;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.di.ProductPageDialogScreen;
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs;
import ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog.RetailPickupFlowChangeShippingTypeDialogScreen;
import ru.yandex.screen_info.ScreenName;

public final class CartNavigator {
   /**
    * Receives the commands of every branch except the options-picker deeplink path, which goes
    * through deeplinkRouter instead.
    */
   public final Navigator navigator;
   /**
    * screenFactory, cartFactory and marketWebViewRouter are read only by createScreen, which
    * passes all three to createScreensForPlace.
    */
   public final RetailHomeScreenResolver screenFactory;
   public final AliceResponseMode cartFactory;
   public final AdultAlertDialogHelper adultAlertFactory;
   /**
    * Like several factory fields here, this one is only touched through getClass(), which throws
    * NullPointerException if it is null; the screen itself is built with its constructor.
    */
   public final XyFactoryProduct placeCommentFactory;
   public final CartMoveScreenFactory cartMoveFactory;
   public final MarketWebViewScreens marketWebViewRouter;
   public final PromoInfoBottomSheetCommandFactory informerFactory;
   public final MultiOrderCartFactory multiOrderCartFactory;
   public final CheckoutScreenNavigator checkoutScreenFactory;
   public final CommandContext cartNavigationHelper;
   public final WebViewScreenFactory itemScreenFactory;
   public final ClassProvider productPageFactory;
   public final RetailPickupFactory retailPickupFactory;
   /**
    * At runtime this must be a DiscountByTimerScreenProviderImpl, because handleEffect casts it to
    * that class before creating the alert screen.
    */
   public final DiscountByTimerApi discountTimerFactory;
   public final MultiorderScreenFactory multiorderScreenFactory;
   public final UnavailableCartFactory unavailableCartFactory;
   public final MultiorderPlacesFactory multiorderPlacesFactory;
   public final OptionsPickerScreenFactory optionsPickerScreenFactory;
   /**
    * handleEffect casts this to CartStateProviderImpl to read the feature toggles that pick
    * between deeplink and dialog for the options picker.
    */
   public final CartStateProvider featureFlags;
   /**
    * get() must return a DeeplinkRouter, since the options-picker branch casts its result before
    * calling openLink.
    */
   public final PickerUseCaseFactory deeplinkRouter;

   /**
    * Only stores the collaborators; nothing is created or resolved until an effect reaches
    * handleEffect.
    */
   public CartNavigator(final Navigator navigator, final CartScreenDependency dependency, final RetailHomeScreenResolver screenFactory, final AliceResponseMode cartFactory, final AdultAlertDialogHelper adultAlertFactory, final XyFactoryProduct placeCommentFactory, final CartMoveScreenFactory cartMoveFactory, final MarketWebViewScreens marketWebViewRouter, final PromoInfoBottomSheetCommandFactory informerFactory, final MultiOrderCartFactory multiOrderCartFactory, final CheckoutScreenNavigator checkoutScreenFactory, final CommandContext cartNavigationHelper, final WebViewScreenFactory itemScreenFactory, final ClassProvider productPageFactory, final RetailPickupFactory retailPickupFactory, final DiscountByTimerApi discountTimerFactory, final MultiorderScreenFactory multiorderScreenFactory, final UnavailableCartFactory unavailableCartFactory, final MultiorderPlacesFactory multiorderPlacesFactory, final OptionsPickerScreenFactory optionsPickerScreenFactory, final CartStateProvider featureFlags, final PickerUseCaseFactory deeplinkRouter) {
      this.navigator = navigator;
      this.screenFactory = screenFactory;
      this.cartFactory = cartFactory;
      this.adultAlertFactory = adultAlertFactory;
      this.placeCommentFactory = placeCommentFactory;
      this.cartMoveFactory = cartMoveFactory;
      this.marketWebViewRouter = marketWebViewRouter;
      this.informerFactory = informerFactory;
      this.multiOrderCartFactory = multiOrderCartFactory;
      this.checkoutScreenFactory = checkoutScreenFactory;
      this.cartNavigationHelper = cartNavigationHelper;
      this.itemScreenFactory = itemScreenFactory;
      this.productPageFactory = productPageFactory;
      this.retailPickupFactory = retailPickupFactory;
      this.discountTimerFactory = discountTimerFactory;
      this.multiorderScreenFactory = multiorderScreenFactory;
      this.unavailableCartFactory = unavailableCartFactory;
      this.multiorderPlacesFactory = multiorderPlacesFactory;
      this.optionsPickerScreenFactory = optionsPickerScreenFactory;
      this.featureFlags = featureFlags;
      this.deeplinkRouter = deeplinkRouter;
   }

   /**
    * Returns null unless slug, name and business type are all non-null, so callers can fall back
    * to a plain goBack; otherwise builds the place's screens and keeps the first.
    */
   public final EdaScreen createScreen(String placeSlug, String placeName, PlaceBusiness businessType) {
      if(placeSlug != null && businessType != null && placeName != null) {
         // first() throws NoSuchElementException if createScreensForPlace returns an empty array;
         // every argument other than slug, name, business and the three factories is null or
         // false.
         return (EdaScreen)ArraysKt.first(ComposeAndJsonHelpers.createScreensForPlace(placeSlug, placeName, null, null, null, null, false, null, businessType, null, null, null, null, null, null, null, null, null, null, null, false, false, this.screenFactory, this.cartFactory, this.marketWebViewRouter, 12582652));
      }
      return null;
   }

   /**
    * Every branch ends the call, so the order of the instanceof tests decides which branch a type
    * reaches, and any type that matches none throws.
    */
   public final void handleEffect(ExtendedMarker9 effect) {
      // Cart-aware back navigation: a plain goBack is used for a multi-order cart with one place,
      // a multi-order cart whose initial and current slugs match, a multi-order cart flagged as a
      // multi-order place, or any catalog-search source.
      if(effect instanceof BackNavigationWithCart) {
         BackNavigationWithCart backNavigation = (BackNavigationWithCart)effect;
         boolean isMultiorderCart = backNavigation.isMultiorderCart;
         // Example: isMultiorderCart true with one place pops at once; the same cart with three
         // places moves on to the slug check.
         if(isMultiorderCart && backNavigation.currentMultiCartPlacesSize == 1) {
            this.navigator.goBack();
            return;
         }
         // The slug match counts only for a multi-order cart; for an ordinary cart equal slugs
         // fall through to the catalog-search and place-screen steps.
         if(ObjectsUtil.areObjectsEqual(backNavigation.initialPlaceSlug, backNavigation.currentMultiCartPlaceSlug) && isMultiorderCart) {
            this.navigator.goBack();
            return;
         }
         // isMultiorderPlace is a Boolean object, so a null value does not match TRUE and falls
         // through.
         if(isMultiorderCart && ObjectsUtil.areObjectsEqual(backNavigation.isMultiorderPlace, Boolean.TRUE)) {
            this.navigator.goBack();
            return;
         }
         // Catalog-search carts skip rebuilding the place screen whatever the other flags are.
         if(backNavigation.cartSource == CartSource.CATALOG_SEARCH) {
            this.navigator.goBack();
            return;
         }
         // Example: multi-order cart, three places, slugs "a" and "b", place flag false,
         // non-search source: the place screen is rebuilt here, and an incomplete place field
         // makes it null and leads to goBack.
         EdaScreen screen = this.createScreen(backNavigation.placeSlug, backNavigation.placeName, backNavigation.placeBusiness);
         if(screen != null) {
            // Return to the place screen, opening it again if it is not in the back stack
            BackToOrNothing backTo = new BackToOrNothing(screen);
            BackCommand back = new BackCommand();
            BackToOption entry = CartScreenFactory.createEntry(screen);
            // The commands run in list order: back to the place screen if it is on the stack, one
            // back step, then forward to a fresh entry built from the same screen.
            this.navigator.executeCommands(CollectionsKt.listOfNotNull(new NavCommand[]{backTo, back, new ForwardCommand(entry)}));
            return;
         }
         this.navigator.goBack();
         return;
      }
      // Same ladder as the cart-aware variant, but here the one-place and slug checks apply with
      // no multi-order condition.
      if(effect instanceof BackNavigation) {
         BackNavigation backNavigation = (BackNavigation)effect;
         // Example: one place in the multi-cart pops right away, even when isMultiorderCart is
         // null or false.
         if(backNavigation.currentMultiCartPlacesSize == 1) {
            this.navigator.goBack();
            return;
         }
         if(ObjectsUtil.areObjectsEqual(backNavigation.initialPlaceSlug, backNavigation.currentMultiCartPlaceSlug)) {
            this.navigator.goBack();
            return;
         }
         // isMultiorderCart is a nullable Boolean here and counts only when it equals TRUE.
         if(ObjectsUtil.areObjectsEqual(backNavigation.isMultiorderCart, Boolean.TRUE)) {
            this.navigator.goBack();
            return;
         }
         if(backNavigation.cartSource == CartSource.CATALOG_SEARCH) {
            this.navigator.goBack();
            return;
         }
         // Rebuild and forward to the place screen just as in the cart-aware branch, falling back
         // to goBack when createScreen returns null.
         EdaScreen screen = this.createScreen(backNavigation.placeSlug, backNavigation.placeName, backNavigation.placeBusiness);
         if(screen != null) {
            BackToOrNothing backTo = new BackToOrNothing(screen);
            BackCommand back = new BackCommand();
            BackToOption entry = CartScreenFactory.createEntry(screen);
            this.navigator.executeCommands(CollectionsKt.listOfNotNull(new NavCommand[]{backTo, back, new ForwardCommand(entry)}));
            return;
         }
         this.navigator.goBack();
         return;
      }
      // The aggregated comment model is shown unchanged in a bottom-sheet dialog fragment.
      if(effect instanceof ShowAggregatedPlaceComment) {
         ShowAggregatedPlaceComment showComment = (ShowAggregatedPlaceComment)effect;
         AggregatedPlaceCommentModel model = showComment.model;
         this.placeCommentFactory.getClass();
         AggregatedPlaceCommentBottomSheetScreen screen = new AggregatedPlaceCommentBottomSheetScreen(model);
         this.navigator.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
         return;
      }
      // Builds the adult-content alert: the analytics model takes the place slug, name, business
      // and verification flag, and the dialog args add the effect's texts and the analytics
      // source.
      if(effect instanceof ShowAdultDialogAction) {
         ShowAdultDialogAction showAdultDialog = (ShowAdultDialogAction)effect;
         AdultAlertAnalyticsSourceCompanion companion = AdultAlertAnalyticsSource.Companion;
         companion.getClass();
         // The analytics source is always resolved by the fixed name "cart", whatever screen sent
         // the effect.
         AdultAlertAnalyticsSource source = AdultAlertAnalyticsSourceCompanion.findBySourceName("cart");
         String placeSlug = showAdultDialog.placeSlug;
         PlaceBusiness businessType = showAdultDialog.businessType;
         boolean needVerification = showAdultDialog.needVerification;
         String placeName = showAdultDialog.placeName;
         AdultAlertDialogAnalyticsModel analyticsModel = new AdultAlertDialogAnalyticsModel(placeSlug, placeName, businessType, needVerification);
         String acceptButtonText = showAdultDialog.acceptButtonText;
         String declineButtonText = showAdultDialog.declineButtonText;
         String title = showAdultDialog.title;
         String description = showAdultDialog.description;
         AdultAlertDialogArgs args = new AdultAlertDialogArgs(title, description, acceptButtonText, declineButtonText, source, analyticsModel);
         this.adultAlertFactory.getClass();
         // The static helper turns the args into a command, so the adultAlertFactory instance
         // itself only passes the null check above.
         this.navigator.executeCommands(Collections.singletonList(AdultAlertDialogHelper.createAdultAlertDialogCommand(args)));
         return;
      }
      // Opens the cart-move sheet for the target place, always with CART as the parent screen.
      if(effect instanceof ShowCartMoveBottomSheetArgs) {
         ShowCartMoveBottomSheetArgs showCartMove = (ShowCartMoveBottomSheetArgs)effect;
         ParentScreen parentScreen = ParentScreen.CART;
         this.cartMoveFactory.getClass();
         String toPlaceSlug = showCartMove.toPlaceSlug;
         String toPlaceName = showCartMove.toPlaceName;
         CartMoveScreen screen = new CartMoveScreen(toPlaceSlug, toPlaceName, parentScreen);
         this.navigator.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
         return;
      }
      // Hiding rebuilds the screen with the same slug, name and CART parent as the show branch,
      // then wraps it in a hide command instead of a show command.
      if(effect instanceof CartMoveBottomSheet) {
         CartMoveBottomSheet hideCartMove = (CartMoveBottomSheet)effect;
         ParentScreen parentScreen = ParentScreen.CART;
         this.cartMoveFactory.getClass();
         String toPlaceSlug = hideCartMove.toPlaceSlug;
         String toPlaceName = hideCartMove.toPlaceName;
         CartMoveScreen screen = new CartMoveScreen(toPlaceSlug, toPlaceName, parentScreen);
         this.navigator.executeCommands(Collections.singletonList(new HideDialogFragmentCommand(screen)));
         return;
      }
      // informerFactory builds the whole timer command from the promo model; this class only
      // executes it.
      if(effect instanceof ShowPromoInfoBottomSheet) {
         ShowPromoInfoBottomSheet showPromoInfo = (ShowPromoInfoBottomSheet)effect;
         this.navigator.executeCommands(Collections.singletonList(this.informerFactory.createShowTimerCommand(showPromoInfo.model)));
         return;
      }
      // The multi-order cart opens as a pushed full screen, not a dialog, carrying slug, name,
      // brand, location and business.
      if(effect instanceof OpenMultiOrderCart) {
         OpenMultiOrderCart openMultiOrderCart = (OpenMultiOrderCart)effect;
         this.multiOrderCartFactory.getClass();
         String placeSlug = openMultiOrderCart.placeSlug;
         Location location = openMultiOrderCart.location;
         PlaceBusiness placeBusiness = openMultiOrderCart.placeBusiness;
         String placeName = openMultiOrderCart.placeName;
         String brandSlug = openMultiOrderCart.brandSlug;
         this.navigator.pushScreen(new MultiOrderCartScreen(placeSlug, placeName, brandSlug, location, placeBusiness));
         return;
      }
      // Checkout goes through sendAuthFlowCommand instead of executeCommands; the command comes
      // from the business type and the multi-order, ultima and forced-time flags.
      if(effect instanceof OpenCheckout) {
         OpenCheckout openCheckout = (OpenCheckout)effect;
         CheckoutScreenNavigator checkoutNavigator = this.checkoutScreenFactory;
         PlaceBusiness placeBusiness = openCheckout.placeBusiness;
         boolean isUltima = openCheckout.isUltima;
         boolean isForceTimeSelected = openCheckout.isForceTimeSelected;
         NavigatorHelpers.sendAuthFlowCommand(this.navigator, checkoutNavigator.openCheckoutScreen(placeBusiness, openCheckout.isMultiorderCheckout, isUltima, isForceTimeSelected));
         return;
      }
      // Declining the adult dialog opens the default catalog screen that cartNavigationHelper
      // provides.
      if(effect instanceof AdultDialogDecline) {
         this.navigator.openScreen(CommandContext.openDefaultCatalog(this.cartNavigationHelper));
         return;
      }
      // Pushes a web-view screen for the URL; the other arguments are fixed values.
      if(effect instanceof OpenWebView) {
         String url = ((OpenWebView)effect).url;
         this.navigator.pushScreen(WebViewScreenFactory.create(this.itemScreenFactory, url, null, false, 504));
         return;
      }
      // Product page as a dialog: only item id, slug, name, analytics data, business and
      // conversion URL are set, the remaining args stay null or false.
      if(effect instanceof OpenProductPage) {
         OpenProductPage openProductPage = (OpenProductPage)effect;
         String itemId = openProductPage.itemId;
         String conversionUrl = openProductPage.conversionUrl;
         String placeSlug = openProductPage.placeSlug;
         String placeName = openProductPage.placeName;
         MenuItemAnalyticsData analyticsData = openProductPage.menuItemAnalyticsData;
         PlaceBusiness placeBusiness = openProductPage.placeBusiness;
         ProductPageFragmentArgs args = new ProductPageFragmentArgs(itemId, placeSlug, placeName, null, null, null, analyticsData, placeBusiness, null, null, null, null, null, false, null, false, null, null, conversionUrl, 261888, null);
         this.productPageFactory.getClass();
         ProductPageDialogScreen screen = new ProductPageDialogScreen(args);
         this.navigator.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
         return;
      }
      // Shipping-type change dialog for retail pickup, with analytics attributed to the Cart
      // screen.
      if(effect instanceof RetailPickupChangeShippingTypeArgs) {
         RetailPickupChangeShippingTypeArgs changeShippingType = (RetailPickupChangeShippingTypeArgs)effect;
         Screen analyticsScreen = Screen.Cart;
         String placeSlug = changeShippingType.placeSlug;
         String placeName = changeShippingType.placeName;
         PlaceBusiness placeBusiness = changeShippingType.placeBusiness;
         RetailPickupAnalyticArgs args = new RetailPickupAnalyticArgs(placeSlug, placeName, placeBusiness, analyticsScreen);
         this.retailPickupFactory.getClass();
         RetailPickupFlowChangeShippingTypeDialogScreen screen = new RetailPickupFlowChangeShippingTypeDialogScreen(args);
         this.navigator.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
         return;
      }
      // The expired-discount alert receives the effect's onClosedCallback, so closing it reports
      // back to whoever raised the effect.
      if(effect instanceof ShowDiscountByTimerExpiredDialog) {
         ShowDiscountByTimerExpiredDialog showExpiredDialog = (ShowDiscountByTimerExpiredDialog)effect;
         DiscountByTimerAlertScreen screen = ((DiscountByTimerScreenProviderImpl)this.discountTimerFactory).createAlertScreen(showExpiredDialog.onClosedCallback);
         this.navigator.executeCommands(Collections.singletonList(new ShowInnerAlertDialogFragmentCommand(screen)));
         return;
      }
      // Multi-order bottom sheet shown as an inner dialog fragment, with its opening source mapped
      // to the screen's own source enum.
      if(effect instanceof ShowMultiOrderBottomSheet) {
         ShowMultiOrderBottomSheet showMultiOrder = (ShowMultiOrderBottomSheet)effect;
         MultiOrderScreenSource source;
         // MENU and CART map one-to-one; any other constant throws NoWhenBranchMatchedException,
         // and a null source makes the switch throw NullPointerException.
         switch (showMultiOrder.bottomSheetOpenedSource) {
            case MENU:
               source = MultiOrderScreenSource.MENU;
               break;
            case CART:
               source = MultiOrderScreenSource.CART;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         this.multiorderScreenFactory.getClass();
         Location position = showMultiOrder.position;
         PlaceBusiness placeBusiness = showMultiOrder.placeBusiness;
         String placeSlug = showMultiOrder.placeSlug;
         String lcSlug = showMultiOrder.lcSlug;
         String brandSlug = showMultiOrder.brandSlug;
         MultiorderScreen screen = new MultiorderScreen(placeSlug, lcSlug, brandSlug, position, placeBusiness, source);
         this.navigator.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(screen)));
         return;
      }
      // Converts the unavailable-cart data into the dialog model, keeping the effect's place
      // order.
      if(effect instanceof MultiOrderCartNotAvailableDialogState) {
         UnavailableCartDialogData dialogData = ((MultiOrderCartNotAvailableDialogState)effect).model;
         Iterable places = dialogData.places;
         // The list is sized from the collection's size, or 10 if places is not a Collection; with
         // three places the capacity is 3.
         int size = CollectionsKt.collectionSizeOrDefault(places, 10);
         ArrayList<PlaceInfo> placeInfos = new ArrayList<>(size);
         for(UnavailablePlace place : (Iterable<UnavailablePlace>)places) {
            String placeName = place.placeName;
            String placeSlug = place.placeSlug;
            PlaceBusiness placeBusiness = place.placeBusiness;
            // Each place keeps only name, slug and business type.
            placeInfos.add(new PlaceInfo(placeName, placeSlug, placeBusiness));
         }
         String positiveButtonText = dialogData.positiveButtonText;
         String negativeButtonText = dialogData.negativeButtonText;
         String header = dialogData.header;
         String body = dialogData.body;
         MultiOrderUnavailableCartDialogModel model = new MultiOrderUnavailableCartDialogModel(placeInfos, header, body, positiveButtonText, negativeButtonText);
         // Callbacks for the dialog's three actions
         UnavailableCartDialogCallback firstCallback = new UnavailableCartDialogCallback(effect, 0);
         // The three callbacks differ only in their index 0, 1 and 2, and each holds the same
         // effect.
         UnavailableCartDialogCallback secondCallback = new UnavailableCartDialogCallback(effect, 1);
         UnavailableCartDialogCallback thirdCallback = new UnavailableCartDialogCallback(effect, 2);
         this.unavailableCartFactory.getClass();
         // The screen gets the model and the callbacks in index order 0, 1, 2.
         MultiOrderCartIsNotAvailableScreen screen = new MultiOrderCartIsNotAvailableScreen(model, firstCallback, secondCallback, thirdCallback);
         this.navigator.executeCommands(Collections.singletonList(new ShowInnerAlertDialogFragmentCommand(screen)));
         return;
      }
      // Places bottom sheet: each place becomes a PlaceModel of icon, name and multi-order menu
      // state, and the group keeps the initial slug, cart source and brand slug.
      if(effect instanceof ShowMultiOrderPlacesBottomSheet) {
         MultiOrderPlacesData placesData = ((ShowMultiOrderPlacesBottomSheet)effect).model;
         String initialPlaceSlug = placesData.initialPlaceSlug;
         Iterable places = (Iterable)placesData.places;
         // Same sizing rule as above: the collection's size, otherwise 10.
         int size = CollectionsKt.collectionSizeOrDefault(places, 10);
         ArrayList<PlaceModel> placeModels = new ArrayList<>(size);
         for(MultiOrderPlace place : (Iterable<MultiOrderPlace>)places) {
            ThemedImage icon = place.icon;
            MultiorderCartState.CartInMultiorder menuState = place.openMultiorderMenuState;
            String placeName = place.placeName;
            placeModels.add(new PlaceModel(icon, placeName, menuState));
         }
         CartSource cartSource = placesData.cartSource;
         String brandSlug = placesData.brandSlug;
         MultiOrderPlacesBottomSheetModel model = new MultiOrderPlacesBottomSheetModel(initialPlaceSlug, cartSource, placeModels, brandSlug);
         this.multiorderPlacesFactory.getClass();
         MultiOrderPlacesBottomSheetScreen screen = new MultiOrderPlacesBottomSheetScreen(model);
         this.navigator.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(screen)));
         return;
      }
      // ShowOptionsPicker is the last accepted type; anything that gets this far without matching
      // throws.
      if(!(effect instanceof ShowOptionsPicker)) {
         throw new NoWhenBranchMatchedException();
      }

      ShowOptionsPicker showOptionsPicker = (ShowOptionsPicker)effect;
      OptionsPickerFragmentArgs args = showOptionsPicker.args;
      OptionsPickerItem optionsPickerItem = args.getOptionsPickerItem();
      // Gate example: picker deeplink on and cart-item deeplink on, but the item is a MenuItem
      // with menu-item deeplink off, so neither side of the OR holds and the dialog fragment below
      // is shown.
      CartStateProviderImpl stateProvider = (CartStateProviderImpl)this.featureFlags;
      // Open the picker through a deeplink when that is enabled for this kind of item
      if(stateProvider.getFeatureToggles().deeplinkPickerEnabled && (stateProvider.getFeatureToggles().cartItemDeeplinkEnabled && optionsPickerItem instanceof OptionsPickerItem.CartItem
            || stateProvider.getFeatureToggles().menuItemDeeplinkEnabled && optionsPickerItem instanceof OptionsPickerItem.MenuItem)) {
         // Each picker item kind supplies the id for the URL: menu item id for CartItem,
         // ComboMenuItem and MenuItem, cart item id for ComboCartItem.
         OptionsPickerItem item = args.getOptionsPickerItem();
         String menuItemId;
         if(item instanceof OptionsPickerItem.CartItem) {
            menuItemId = ((OptionsPickerItem.CartItem)item).getMenuItemId();
         } else if(item instanceof OptionsPickerItem.ComboCartItem) {
            menuItemId = ((OptionsPickerItem.ComboCartItem)item).getCartItemId();
         } else if(item instanceof OptionsPickerItem.ComboMenuItem) {
            menuItemId = ((OptionsPickerItem.ComboMenuItem)item).getMenuItemId();
         } else {
            if(!(item instanceof OptionsPickerItem.MenuItem)) {
               throw new NoWhenBranchMatchedException();
            }
            menuItemId = ((OptionsPickerItem.MenuItem)item).getMenuItemId();
         }
         // The URL combines the item id, the place slug, the CART screen name and the effect's
         // shipping type; the deeplink router opens it instead of the navigator.
         String url = UiHelpers.buildFlexDialogUrl(menuItemId, args.getPlaceSlug(), ScreenName.CART.getScreenName(), showOptionsPicker.shippingType);
         ((DeeplinkRouter)this.deeplinkRouter.get()).openLink(url);
         return;
      }

      // Default path: the factory builds the picker screen from the args and it is shown as an
      // inner dialog fragment.
      EdaDialogScreen screen = this.optionsPickerScreenFactory.createScreen(args);
      this.navigator.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(screen)));
   }
}
