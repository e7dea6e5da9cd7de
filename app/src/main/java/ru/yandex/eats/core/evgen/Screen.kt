/*
 * Enumerates the app's screens, each constant holding the lowercase snake_case string stored in
 * eventValue. Several screens come in families that share a prefix, such as the rest_list,
 * retail_shop and user_collection groups. Reordering constants changes ordinal() and the order
 * values() returns, while renaming a constant changes name() but leaves its eventValue untouched.
 */
package ru.yandex.eats.core.evgen

public enum class Screen(public val eventValue: String) {
  ProfileMenu("profile_menu"),
  ProfileSetting("profile_setting"),
  PersonalInfo("personal_info"),
  ContactOptions("contact_options"),
  NotificationSettings("notification_settings"),
  MainPage("main_page"),
  MainSearch("main_search"),
  /**
   * Search screens each have a separate zero-state constant: main, shop, rest and catalog search
   * all follow Name plus ZeroState, mapping to name_zero_state.
   */
  MainSearchZeroState("main_search_zero_state"),
  MainSearchRecommendationFeed("main_search_recommendation_feed"),
  Collections("collections"),
  ShopSearch("shop_search"),
  ShopSearchZeroState("shop_search_zero_state"),
  RestSearch("rest_search"),
  RestSearchZeroState("rest_search_zero_state"),
  AiAssistant("ai_assistant"),
  AchievementHome("achievement_home"),
  Address("address"),
  AddressMap("address_map"),
  AddressSearch("address_search"),
  RestAbout("rest_about"),
  /**
   * RestList shares the rest_list prefix with RestListMain, RestListCarousel, RestListPickup and
   * RestListSearch, so a prefix match on eventValue catches all five.
   */
  RestList("rest_list"),
  RestFilters("rest_filters"),
  RestListMain("rest_list_main"),
  RestListCarousel("rest_list_carousel"),
  RestListPickup("rest_list_pickup"),
  CatalogSearch("catalog_search"),
  CatalogSearchZeroState("catalog_search_zero_state"),
  Deeplink("deeplink"),
  Login("login"),
  SideMenu("side_menu"),
  Sms("sms"),
  RestMenu("rest_menu"),
  RestMenuSearch("rest_menu_search"),
  RetailShop("retail_shop"),
  RetailShopSearch("retail_shop_search"),
  RetailShopCatalog("retail_shop_catalog"),
  RetailShopCategoryList("retail_shop_category_list"),
  RetailShopProduct("retail_shop_product"),
  RetailHome("retail_home"),
  LavkaCategoryList("lavka_category_list"),
  LavkaCategoryMenu("lavka_category_menu"),
  Cart("cart"),
  Checkout("checkout"),
  Payment("payment"),
  Tracking("tracking"),
  Profile("profile"),
  SavedAddresses("saved_addresses"),
  Orders("orders"),
  Map("map"),
  Promocodes("promocodes"),
  About("about"),
  PickupMap("pickup_map"),
  Launch("launch"),
  OrderInfo("order_info"),
  OrderHistory("order_history"),
  BookingHistory("booking_history"),
  Onboarding("onboarding"),
  OnboardingPushNotification("onboarding_push_notification"),
  OnboardingDataTracking("onboarding_data_tracking"),
  CarouselPersonal("carousel_personal"),
  CarouselBanner("carousel_banner"),
  SavedBasket("saved_basket"),
  TurboButtons("turbo_buttons"),
  BannersCarousel("banners_carousel"),
  /**
   * This string keeps a capital D, making it the one eventValue here that is not all lowercase, so
   * it must be compared exactly, not case-folded.
   */
  Secure3D("secure3D"),
  Search("search"),
  NotificationCenter("notification_center"),
  RestListSearch("rest_list_search"),
  CatalogMap("catalog_map"),
  RestAboutSearch("rest_about_search"),
  /**
   * The four user_collection screens are distinct constants; UserGoalList after them does not
   * share their prefix.
   */
  UserCollection("user_collection"),
  UserCollectionHome("user_collection_home"),
  UserCollectionEditor("user_collection_editor"),
  UserCollectionList("user_collection_list"),
  UserGoalList("user_goal_list"),
  OrderFeedback("order_feedback"),
  CarouselRetail("carousel_retail"),
  RestSearchMenu("rest_search_menu"),
  UpSell("up_sell"),
  Undefined("undefined"),
  OfflinePlacesCatalog("offline_places_catalog"),
  BookingForm("booking_form"),
  BookingDetails("booking_details"),
  ShopMain("shop_main"),
  PharmacyMap("pharmacy_map"),
  PharmacyList("pharmacy_list"),
  RestaurantMap("restaurant_map"),
  YaSearchBrandShelf("ya_search_brand_shelf"),
  ItemsReplacement("items_replacement"),
}
