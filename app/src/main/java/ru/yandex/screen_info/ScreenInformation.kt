/*
 * Each subtype passes its ScreenName to the base constructor. Screens with no parameters are data
 * objects: each is a single instance with a readable toString. Screens that need identifying
 * values are data classes, and their equality includes those values. promotionName is null for
 * every subtype except Collections. FlexDefault overrides screenName and passes the same value up,
 * so the constructor property and the override agree. The class is sealed, so a when over the
 * subtypes is checked for completeness.
 */
package ru.yandex.screen_info

/**
 * Which screen is on top, as the screen tracker reports it to analytics and to the services that
 * show something on a given screen. Most screens carry nothing but their [screenName]; the
 * restaurant menu, a collection and a flex screen carry what tells one instance from another.
 */
sealed class ScreenInformation(open val screenName: ScreenName) {

    /**
     * The promotion a screen shows; only a collection has one.
     */
    open val promotionName: String?
        get() = null

    /**
     * A data object equals only itself, so the tracker can compare against one directly or match
     * it with is. Two reports of the same parameterless screen are always equal.
     */
    data object Undefined : ScreenInformation(ScreenName.UNDEFINED)

    data object AppLaunch : ScreenInformation(ScreenName.APP_LAUNCH)

    data object CatalogScreen : ScreenInformation(ScreenName.CATALOG_SCREEN)

    data object CatalogSearch : ScreenInformation(ScreenName.CATALOG_SEARCH)

    /**
     * Here the class name and the enum name differ: OfflinePlacesCatalog reports OFFLINE_CATALOG.
     * When matching analytics events, search by the enum value.
     */
    data object OfflinePlacesCatalog : ScreenInformation(ScreenName.OFFLINE_CATALOG)

    data object RestaurantMap : ScreenInformation(ScreenName.RESTAURANT_MAP)

    data object RestaurantMapPlaceInfo : ScreenInformation(ScreenName.RESTAURANT_MAP_PLACE_INFO)

    /**
     * RestAbout and RestMenuSearch are separate objects, apart from the RestMenu data class below.
     * They carry no place slug, so their reports cannot tell places apart.
     */
    data object RestAbout : ScreenInformation(ScreenName.REST_ABOUT)

    data object RestMenuSearch : ScreenInformation(ScreenName.REST_MENU_SEARCH)

    data object RetailHome : ScreenInformation(ScreenName.RETAIL_HOME)

    data object RetailMenuSearch : ScreenInformation(ScreenName.RETAIL_MENU_SEARCH)

    data object RetailCategories : ScreenInformation(ScreenName.RETAIL_CATEGORIES)

    data object RetailDoorToDoor : ScreenInformation(ScreenName.RETAIL_DOOR_TO_DOOR)

    data object RetailPageZoomImage : ScreenInformation(ScreenName.RETAIL_PAGE_ZOOM_IMAGE)

    data object Cart : ScreenInformation(ScreenName.CART)

    /**
     * Tracking and DetailedTracking report different names, so the two tracking views count
     * separately.
     */
    data object Tracking : ScreenInformation(ScreenName.TRACKING)

    data object DetailedTracking : ScreenInformation(ScreenName.DETAILED_TRACKING)

    data object Orders : ScreenInformation(ScreenName.ORDERS)

    data object OrderReplacement : ScreenInformation(ScreenName.ORDER_REPLACEMENT)

    data object ChangeOrderAddress : ScreenInformation(ScreenName.CHANGE_ORDER_ADDRESS)

    data object Profile : ScreenInformation(ScreenName.PROFILE)

    data object ProfileMenu : ScreenInformation(ScreenName.PROFILE_MENU)

    data object PublicProfile : ScreenInformation(ScreenName.PUBLIC_PROFILE)

    data object About : ScreenInformation(ScreenName.ABOUT)

    data object Feedback : ScreenInformation(ScreenName.FEEDBACK)

    data object EmailFeedback : ScreenInformation(ScreenName.EMAIL_FEEDBACK)

    data object PromoCodes : ScreenInformation(ScreenName.PROMO_CODES)

    data object NotificationCenter : ScreenInformation(ScreenName.NOTIFICATION_CENTER)

    data object NotificationsCommunication : ScreenInformation(ScreenName.NOTIFICATIONS_COMMUNICATION)

    data object UserCollections : ScreenInformation(ScreenName.USER_COLLECTIONS)

    data object UserCollection : ScreenInformation(ScreenName.USER_COLLECTION)

    data object BookingForm : ScreenInformation(ScreenName.BOOKING_FORM)

    data object TableBookingConfirmation : ScreenInformation(ScreenName.TABLE_BOOKING_CONFIRMATION)

    data object PickupMap : ScreenInformation(ScreenName.PICKUP_MAP)

    /**
     * Each web view host below has its own object and ScreenName. This keeps events from the
     * generic WebView apart from those of the more specific hosts.
     */
    data object WebView : ScreenInformation(ScreenName.WEB_VIEW)

    data object EatsWebView : ScreenInformation(ScreenName.EATS_WEB_VIEW)

    data object LavkaWebView : ScreenInformation(ScreenName.LAVKA_WEB_VIEW)

    data object MarketWebView : ScreenInformation(ScreenName.MARKET_WEB_VIEW)

    data object CorpFoodWebView : ScreenInformation(ScreenName.CORP_FOOD_WEB_VIEW)

    data object DcWebView : ScreenInformation(ScreenName.DC_WEB_VIEW)

    data object MediaWebView : ScreenInformation(ScreenName.MEDIA_WEB_VIEW)

    data object OfflineMapWebView : ScreenInformation(ScreenName.OFFLINE_MAP_WEB_VIEW)

    /**
     * Apteki reports VSE_APTEKI, another case where the class name differs from the enum name.
     */
    data object Apteki : ScreenInformation(ScreenName.VSE_APTEKI)

    data object SupportTree : ScreenInformation(ScreenName.SUPPORT_TREE)

    data object Messenger : ScreenInformation(ScreenName.MESSENGER)

    data object HelpNearby : ScreenInformation(ScreenName.HELP_NEARBY)

    data object GoalsHome : ScreenInformation(ScreenName.GOALS_HOME)

    data object AchievementsHome : ScreenInformation(ScreenName.ACHIEVEMENTS_HOME)

    data object GameCenter : ScreenInformation(ScreenName.GAME_CENTER)

    data object GameCourier : ScreenInformation(ScreenName.GAME_COURIER)

    data object Onboarding : ScreenInformation(ScreenName.ONBOARDING)

    data object OptionsPicker : ScreenInformation(ScreenName.OPTIONS_PICKER)

    data object Debug : ScreenInformation(ScreenName.DEBUG)

    /**
     * The three auth steps report different names, so each step of the flow can be counted
     * separately.
     */
    data object AuthRoot : ScreenInformation(ScreenName.AUTH_ROOT)

    data object AuthPhoneConfirmation : ScreenInformation(ScreenName.AUTH_PHONE_CONFIRMATION)

    data object AuthNameEmail : ScreenInformation(ScreenName.AUTH_NAME_EMAIL)

    /**
     * The V2 address screens each report their own name. The Native and Bdu address lists count as
     * two separate screens.
     */
    data object AddressV2 : ScreenInformation(ScreenName.ADDRESS_V2)

    data object AddressListV2Native : ScreenInformation(ScreenName.ADDRESS_LIST_V2_NATIVE)

    data object AddressListV2Bdu : ScreenInformation(ScreenName.ADDRESS_LIST_V2_BDU)

    data object MapSearchV2 : ScreenInformation(ScreenName.MAP_SEARCH_V2)

    data object AddressEditOnMap : ScreenInformation(ScreenName.ADDRESS_EDIT_ON_MAP)

    /**
     * Any new parameterless screen needs its own ScreenName value, because screenName is the only
     * thing these objects carry.
     */
    data object QrScannerB2B : ScreenInformation(ScreenName.QR_SCANNER_B2B)

    /**
     * The menu of one place. The slugs and the name tell which place the menu belongs to.
     */
    data class RestMenu(
        val placeSlug: String?,
        val placeName: String? = null,
        val brandSlug: String? = null,
        val brandId: String? = null,
    ) : ScreenInformation(ScreenName.REST_MENU)

    /**
     * The container that hosts a place's menu screens.
     */
    data class RestMenuContainer(
        val placeSlug: String? = null,
    ) : ScreenInformation(ScreenName.REST_MENU_CONTAINER)

    /**
     * A collection screen; [slug] names the collection and doubles as its promotion name.
     */
    data class Collections(
        val slug: String,
    ) : ScreenInformation(ScreenName.COLLECTIONS) {
        // Narrows the nullable base property to a non-null String. For example,
        // Collections("x").promotionName is "x", and two Collections with the same slug are equal.
        override val promotionName: String
            get() = slug
    }

    /**
     * A flex screen that reports its own [screenName]; [hostName] names the screen that hosts it,
     * if any.
     */
    data class FlexDefault(
        override val screenName: ScreenName,
        val hostName: ScreenName? = null,
    ) : ScreenInformation(screenName)
}
