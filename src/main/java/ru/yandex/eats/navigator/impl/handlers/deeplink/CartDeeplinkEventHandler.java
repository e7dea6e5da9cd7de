/*
 * Turns a cart deeplink into navigation commands. getScreenMap picks an ordered map from
 * ScreenType to screen. It holds only onboarding when a blocking check requires it, only a map or
 * address-edit screen when the current address has no location, and nothing when the cart's place
 * is a grocery business, which is handed to the grocery delegate instead. Otherwise it holds
 * whatever pairs the cart flow sequence yields. loadWithCache and hotLaunchCommandList both call
 * getScreenMap and differ only in how each screen becomes a command, so every call repeats the
 * checks, including the blocking wait and the grocery delegate call.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common.navigation.BackToOrForward;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import ru.yandex.screen_info.ScreenName;

import unnamed.Address;
import unnamed.AddressEditFactory;
import unnamed.AddressManager;
import unnamed.AddressProvider;
import unnamed.BaseScreenProvider;
import unnamed.BlockingCoroutines;
import unnamed.CartDeeplink;
import unnamed.CartDomainAccess;
import unnamed.CartPlace;
import unnamed.CartScreenFactory;
import unnamed.CartState;
import unnamed.CatalogScreenRouter;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigProvider;
import unnamed.ConfigProviderImpl;
import unnamed.DeeplinkData;
import unnamed.EdaScreens;
import unnamed.ForwardNavigation;
import unnamed.LazyInitializers;
import unnamed.NavigationDeeplink;
import unnamed.NewRootCommand;
import unnamed.PlaceBusinessUtils;
import unnamed.PlaceInfo;
import unnamed.RestaurantMenuTransitions;
import unnamed.RetailHomeScreenResolver;
import unnamed.SequenceBuilders;
import unnamed.SequenceIterator;
import unnamed.WrappedCartState;

public final class CartDeeplinkEventHandler extends BaseScreenProvider {
    public final CartDomainAccess cartProvider;
    public final ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl commonStorage;
    public final AddressProvider addressProvider;
    public final RetailHomeScreenResolver orderProvider;
    public final LavkaDelegate lavkaDelegate;
    public final CartScreenFactory placeSource;
    public final ru.yandex.eats.map_screen.MapScreenFactory mapScreenFactory;
    public final RestaurantMenuTransitions deliveryAddressSource;
    public final AddressManager addressManager;
    public final ru.yandex.eats.onboarding.impl.presentation.OnboardingScreenFactory onboardingScreenFactory;
    public final ConfigProvider userLocationProvider;
    public final AddressEditFactory addressEditScreenFactory;
    public final Object lazyScreenNames;
    
    public CartDeeplinkEventHandler(@org.jetbrains.annotations.NotNull()
    CatalogScreenRouter router, @org.jetbrains.annotations.NotNull()
    CartDomainAccess cartProvider, @org.jetbrains.annotations.NotNull()
    ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl commonStorage, @org.jetbrains.annotations.NotNull()
    AddressProvider addressProvider, @org.jetbrains.annotations.NotNull()
    RetailHomeScreenResolver orderProvider, @org.jetbrains.annotations.NotNull()
    LavkaDelegate lavkaDelegate, @org.jetbrains.annotations.NotNull()
    CartScreenFactory placeSource, @org.jetbrains.annotations.NotNull()
    ru.yandex.eats.map_screen.MapScreenFactory mapScreenFactory, @org.jetbrains.annotations.NotNull()
    RestaurantMenuTransitions deliveryAddressSource, @org.jetbrains.annotations.NotNull()
    AddressManager addressSource, @org.jetbrains.annotations.NotNull()
    ru.yandex.eats.onboarding.impl.presentation.OnboardingScreenFactory onboardingScreenFactory, @org.jetbrains.annotations.NotNull()
    ConfigProvider userLocationProvider, @org.jetbrains.annotations.NotNull()
    AddressEditFactory addressEditScreenFactory) {
        super(router, 6);
        this.cartProvider = cartProvider;
        this.commonStorage = commonStorage;
        this.addressProvider = addressProvider;
        this.orderProvider = orderProvider;
        this.lavkaDelegate = lavkaDelegate;
        this.placeSource = placeSource;
        this.mapScreenFactory = mapScreenFactory;
        this.deliveryAddressSource = deliveryAddressSource;
        this.addressManager = addressSource;
        this.onboardingScreenFactory = onboardingScreenFactory;
        this.userLocationProvider = userLocationProvider;
        this.addressEditScreenFactory = addressEditScreenFactory;
        LazyInitializers initializer = new LazyInitializers(2);
        // LazyThreadSafetyMode.NONE takes no lock, so concurrent first reads of this lazy value
        // are not guarded; it must be first read from one thread at a time.
        this.lazyScreenNames = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    /**
     * Returns screens in navigation order, keyed by ScreenType; the early exits return an
     * immutable single-entry or empty map, while the cart path returns a mutable LinkedHashMap.
     */
    public final Map getScreenMap(CartDeeplink deeplink) {
        PlaceBusiness business = null;
        // runBlocking below holds the calling thread until this suspend block completes, and its
        // Boolean result decides whether onboarding replaces the whole chain.
        CartDeeplinkEventHandler$getScreenMap$1 needsOnboarding = new CartDeeplinkEventHandler$getScreenMap$1(this, null);
        // Onboarding takes precedence over everything else
        if ((Boolean) BlockingCoroutines.runBlocking(EmptyCoroutineContext.INSTANCE, needsOnboarding)) {
            ScreenType type = ScreenType.ONBOARDING_SCREEN;
            EdaScreen screen = onboardingScreenFactory.create();
            return MapsKt.mapOf(new Pair<>(type, screen));
        }
        // currentAddressResult yields a Kotlin Result value; a Failure is mapped to null, so a
        // failed lookup is handled the same as a missing address.
        Object currentAddress = ((AddressManagerImpl) addressManager).addressStore.currentAddressResult();
        Address address = (Address) (currentAddress instanceof Result.Failure ? null : currentAddress);
        // Without a known address the user has to pick one on the map first
        if ((address != null ? address.location : null) == null) {
            ScreenType type = ScreenType.MAP_SCREEN;
            EdaScreen screen;
            // The config flag picks between the address-edit-on-map screen and the classic map
            // screen; either way the returned map holds just this one screen.
            if (((ConfigProviderImpl) userLocationProvider).addressEditOnMapConfig().enabled) {
                AddressEditOnMapOpenStrategy.SetNewDefaultAddress openStrategy = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE,
                        false, ScreenName.UNDEFINED.getScreenName(), 2, null);
                // On success the edit screen navigates to the router's current screen key, which
                // is read now while the screen is built, not when editing finishes.
                AddressEditOnMapSucceedNavigationStrategy.NavigateTo navigateTo = new AddressEditOnMapSucceedNavigationStrategy.NavigateTo(CatalogScreenRouter.currentScreenKey((CatalogScreenRouter) router));
                screen = new AddressEditOnMapScreen(openStrategy, navigateTo);
            } else {
                MapScreenLaunchMode.Main main = MapScreenLaunchMode.Main.INSTANCE;
                ScreenName name = ScreenName.UNDEFINED;
                String screenName = name.getScreenName();
                String sourceScreenName = name.getScreenName();
                // Both the screen name and the source screen name are ScreenName.UNDEFINED here.
                screen = mapScreenFactory.create(main, screenName, sourceScreenName);
            }
            return MapsKt.mapOf(new Pair<>(type, screen));
        }
        DeeplinkData data = deeplink.data;
        // placeSlug is null when the query has no such parameter; it is passed to the cart flow as
        // is.
        String placeSlug = data.uri.getQueryParameter("placeSlug");
        CartState cartState = ((CartManagerImpl) (CartDomainAccess) cartProvider.get()).getCartState();
        CartPlace cartPlace;
        // The cart state may be wrapped one level deep; only a BaseCart, direct or wrapped, gives
        // a place, so for example a wrapped state that is not a BaseCart leaves cartPlace and
        // placeBusiness both null.
        if (cartState instanceof WrappedCartState) {
            CartState wrapped = ((WrappedCartState) cartState).wrapped;
            BaseCart cart;
            if (wrapped instanceof BaseCart) {
                cart = (BaseCart) wrapped;
            } else {
                cart = null;
            }
            if (cart != null) {
                cartPlace = cart.getCartPlace();
            } else {
                cartPlace = null;
            }
        } else if (cartState instanceof BaseCart) {
            cartPlace = ((BaseCart) cartState).getCartPlace();
        } else {
            cartPlace = null;
        }
        PlaceInfo placeInfo;
        PlaceBusiness placeBusiness;
        if (cartPlace != null && (placeInfo = cartPlace.placeInfo) != null) {
            placeBusiness = placeInfo.business;
        } else {
            placeBusiness = null;
        }
        // Grocery carts are handled by Lavka itself
        if (PlaceBusinessUtils.isGrocery(placeBusiness)) {
            // This re-reads the business from the same cartPlace, so business equals placeBusiness
            // here.
            if (cartPlace != null) {
                PlaceInfo info = cartPlace.placeInfo;
                if (info != null) {
                    business = info.business;
                }
            }
            boolean yangoTechGrocery = business == PlaceBusiness.YANGO_TECH_GROCERY;
            boolean external = data.external;
            // The grocery delegate gets the fixed "cart" target, whether the business is that one
            // grocery constant, and the deeplink's external flag; the empty map returned next
            // makes both callers produce no commands.
            lavkaDelegate.openLavka("cart", yangoTechGrocery, external);
            return MapsKt.emptyMap();
        }
        // The flow gets the deeplink data, this handler, the cart place (possibly null) and
        // placeSlug, and yields Pair(ScreenType, screen) values lazily as the iterator below is
        // drained.
        CartDeeplinkEventHandler$cartFlow$1 cartFlow = new CartDeeplinkEventHandler$cartFlow$1(data, this, cartPlace, placeSlug,
                null);
        // LinkedHashMap keeps yield order; a repeated key keeps its first position but takes the
        // later screen, e.g. yields (A,s1),(B,s2),(A,s3) give A→s3 then B→s2.
        Map map = new LinkedHashMap<>();
        SequenceIterator iterator = SequenceBuilders.iterator(cartFlow);
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
    
    /**
     * Maps screens to commands by position: for screens s1, s2, s3 the result is
     * NewRootCommand(s1), ForwardNavigation(s2), ForwardNavigation(s3); an empty map gives an
     * empty list.
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final List loadWithCache(@org.jetbrains.annotations.NotNull()
    NavigationDeeplink navigationDeeplink) {
        Iterable screens = (Iterable) getScreenMap((CartDeeplink) navigationDeeplink).values();
        // values() is a Collection, so the list is sized to the screen count; the default of 10
        // applies only to iterables that are not collections.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(screens, 10));
        int index = 0;
        for (Object item : screens) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, past Integer.MAX_VALUE screens, and
            // throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EdaScreen screen = (EdaScreen) item;
            // The first screen replaces the root, the rest are pushed on top of it
            list.add(index == 0 ? new NewRootCommand(EdaScreens.toNavigationScreen(screen)) : new ForwardNavigation(EdaScreens.toNavigationScreen(screen)));
            index = nextIndex;
        }
        return list;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final List hotLaunchCommandList(@org.jetbrains.annotations.NotNull()
    NavigationDeeplink navigationDeeplink) {
        // Unlike loadWithCache, no screen becomes a new root here; each command is added to the
        // current stack in map order.
        Map map = getScreenMap((CartDeeplink) navigationDeeplink);
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ScreenType key = (ScreenType) entry.getKey();
            EdaScreen value = (EdaScreen) entry.getValue();
            Object command;
            // Only CART_SCREEN gets BackToOrForward, which takes the raw EdaScreen; every other
            // type, onboarding and map included, becomes a ForwardNavigation of the converted
            // screen.
            switch (key) {
                case CART_SCREEN:
                    command = new BackToOrForward(value);
                    break;
                default:
                    command = new ForwardNavigation(EdaScreens.toNavigationScreen(value));
                    break;
            }
            list.add(command);
        }
        return list;
    }
}
