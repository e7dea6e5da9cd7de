/*
 * Maps every navigation screen name to the analytics screen its events are reported under. It is
 * one when over ScreenName with no else branch, so a new ScreenName constant stops compilation
 * until it gets a branch here. Many names share Screen.Undefined, and several targets are named
 * differently from their source, so the target cannot be guessed from the screen name alone.
 */
package unnamed

import ru.yandex.eats.core.evgen.Screen
import ru.yandex.screen_info.ScreenName

/**
 * The analytics screen a screen reports as. Several screens have no dedicated analytics screen and
 * report Undefined.
 */
fun toAnalyticsScreen(screenName: ScreenName): Screen = when (screenName) {
    ScreenName.MAP -> Screen.Map
    ScreenName.CATALOG_SEARCH -> Screen.CatalogSearch
    // Both flex search screens report as Undefined, so their events carry no screen of their own.
    ScreenName.FLEX_SEARCH_SUGGEST, ScreenName.FLEX_SEARCH_RESULT -> Screen.Undefined
    // The catalog screen reports under RestList, not under an analytics screen named after the
    // catalog.
    ScreenName.CATALOG_SCREEN -> Screen.RestList
    ScreenName.REST_MENU_CONTAINER, ScreenName.PLACE_MENU_DETAIL -> Screen.Undefined
    ScreenName.REST_MENU -> Screen.RestMenu
    ScreenName.REST_ABOUT -> Screen.RestAbout
    ScreenName.DEEPLINK -> Screen.Deeplink
    ScreenName.RETAIL_HOME -> Screen.RetailHome
    // A retail category reports as RetailShopCatalog, while retail menu search below reports as
    // RetailShopSearch.
    ScreenName.RETAIL_CATEGORY -> Screen.RetailShopCatalog
    ScreenName.REST_MENU_SEARCH -> Screen.RestMenuSearch
    ScreenName.LAVKA_WEB_VIEW, ScreenName.MARKET_WEB_VIEW -> Screen.Undefined
    ScreenName.CART -> Screen.Cart
    ScreenName.CHECKOUT -> Screen.Checkout
    ScreenName.TRACKING -> Screen.Tracking
    ScreenName.ORDERS -> Screen.Orders
    ScreenName.PROFILE -> Screen.Profile
    ScreenName.SAVED_ADDRESSES -> Screen.SavedAddresses
    ScreenName.ABOUT -> Screen.About
    // FEEDBACK gets Undefined, unlike ORDER_FEEDBACK, which has its own OrderFeedback screen.
    ScreenName.FEEDBACK -> Screen.Undefined
    ScreenName.PROMO_CODES -> Screen.Promocodes
    ScreenName.NOTIFICATION_CENTER -> Screen.NotificationCenter
    ScreenName.APP_LAUNCH -> Screen.Launch
    ScreenName.ORDER_FEEDBACK -> Screen.OrderFeedback
    ScreenName.COLLECTIONS -> Screen.Collections
    ScreenName.PICKUP_MAP -> Screen.PickupMap
    ScreenName.WEB_VIEW, ScreenName.EATS_WEB_VIEW -> Screen.Undefined
    ScreenName.ORDER_INFO -> Screen.OrderInfo
    ScreenName.LOGIN -> Screen.Login
    ScreenName.SIDE_MENU -> Screen.SideMenu
    ScreenName.SUPER_PROFILE -> Screen.Undefined
    ScreenName.CORP_FOOD_QR_SCAN -> Screen.Undefined
    ScreenName.OFFLINE_CATALOG -> Screen.OfflinePlacesCatalog
    // The user's collection list and the popular collections list both report as
    // UserCollectionList, so analytics cannot tell these two screens apart.
    ScreenName.USER_COLLECTIONS, ScreenName.USER_COLLECTIONS_POPULAR -> Screen.UserCollectionList
    ScreenName.USER_COLLECTION -> Screen.UserCollection
    ScreenName.BOOKING_FORM -> Screen.BookingForm
    // Goals home reports under UserGoalList rather than a screen named after goals home.
    ScreenName.GOALS_HOME -> Screen.UserGoalList
    ScreenName.PROFILE_MENU -> Screen.ProfileMenu
    ScreenName.RESTAURANT_MAP -> Screen.RestaurantMap
    ScreenName.GAME_COURIER -> Screen.Undefined
    ScreenName.RETAIL_MENU_SEARCH -> Screen.RetailShopSearch
    // Payment methods report as the Payment screen.
    ScreenName.PAYMENT_METHODS -> Screen.Payment
    // This one branch sends the whole group, including ScreenName.UNDEFINED itself, to Undefined.
    // To give any of these a real screen, move it out of the list into a branch of its own.
    ScreenName.TABLE_BOOKING_CONFIRMATION,
    ScreenName.ONBOARDING,
    ScreenName.OPTIONS_PICKER,
    ScreenName.DEBUG,
    ScreenName.ORDER_SUCCEED,
    ScreenName.PICKUP_RESTAURANT,
    ScreenName.PHONE_EDIT,
    ScreenName.SPLIT,
    ScreenName.PLUS,
    ScreenName.STORY,
    ScreenName.IN_APP_GAMES,
    ScreenName.GAME_CENTER,
    ScreenName.FAVORITE_CATEGORY,
    ScreenName.REPEAT_ORDER,
    ScreenName.PROMO_TIMER,
    ScreenName.COMBO_ADD,
    ScreenName.ECOMBO_SUBSCRIBE,
    ScreenName.VSE_APTEKI,
    ScreenName.CHANGE_ORDER_ADDRESS,
    ScreenName.PROMOTIONS_GAMES,
    ScreenName.FEEDBACK_HOUSE,
    ScreenName.DC_WEB_VIEW,
    ScreenName.ACHIEVEMENTS_HOME,
    ScreenName.UNDEFINED,
    ScreenName.DISH_CARD_MENU,
    ScreenName.DISH_CARD_SEARCH,
    ScreenName.DISH_CARD_MENU_SEARCH,
    ScreenName.PUBLIC_PROFILE,
    ScreenName.RECOMMENDATION_FEED,
    ScreenName.SUPPORT_TREE,
    ScreenName.QR_SCANNER_B2B,
    ScreenName.FLEX_DEFAULT,
    ScreenName.DETAILED_TRACKING,
    ScreenName.NOTIFICATIONS_COMMUNICATION,
    ScreenName.AUTH_NAME_EMAIL,
    ScreenName.AUTH_PHONE_CONFIRMATION,
    ScreenName.AUTH_ROOT,
    ScreenName.RESTAURANT_MAP_PLACE_INFO,
    ScreenName.ORDER_REPLACEMENT,
    ScreenName.MESSENGER,
    ScreenName.RETAIL_CATEGORIES,
    ScreenName.RETAIL_DOOR_TO_DOOR,
    ScreenName.RETAIL_PRODUCT_PAGE,
    ScreenName.RETAIL_PAGE_ZOOM_IMAGE,
    ScreenName.CORP_FOOD_WEB_VIEW,
    ScreenName.FLEX_MARKET_FEED,
    ScreenName.FLEX_AUTO_COMPENSATION,
    ScreenName.FLEX_ORDER_DETAILS,
    ScreenName.MEDIA_WEB_VIEW,
    ScreenName.HELP_NEARBY,
    ScreenName.OFFLINE_MAP_WEB_VIEW,
    ScreenName.EMAIL_FEEDBACK,
    ScreenName.OFFLINE_PLACES_SELECTION,
    ScreenName.ADDRESS_V2,
    ScreenName.ADDRESS_LIST_V2_BDU,
    ScreenName.ADDRESS_LIST_V2_NATIVE,
    ScreenName.MAP_SEARCH_V2,
    ScreenName.ADDRESS_TIME_PICKER,
    ScreenName.REST_COMBO,
    ScreenName.MESSENGER_CHAT -> Screen.Undefined
    // Editing an address on the map reports as SavedAddresses, the same screen as SAVED_ADDRESSES,
    // so events from the two share one analytics screen.
    ScreenName.ADDRESS_EDIT_ON_MAP -> Screen.SavedAddresses
}
