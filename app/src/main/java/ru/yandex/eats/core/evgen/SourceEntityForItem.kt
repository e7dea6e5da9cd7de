/*
 * Lists where an item was shown or picked from, mostly grouped by prefix: home, category, catalog,
 * menu search, cart and items replacement. Each constant maps to its snake_case eventValue, for
 * example CartUpsellBottomsheetSof to "cart_upsell_bottomsheet_sof".
 */
package ru.yandex.eats.core.evgen

public enum class SourceEntityForItem(public val eventValue: String) {
  HomeItemFeed("home_item_feed"),
  HomeItemsCarousel("home_items_carousel"),
  HomeItemsPromoCarousel("home_items_promo_carousel"),
  HomeAdvertiseBottomsheet("home_advertise_bottomsheet"),
  Category("category"),
  CategoryDiscountsCarousel("category_discounts_carousel"),
  CategoryDiscountsPage("category_discounts_page"),
  CategoryUpsell("category_upsell"),
  CategoryItemsPromoCarousel("category_items_promo_carousel"),
  CatalogMultibrandWidget("catalog_multibrand_widget"),
  DailyDealWidget("daily_deal_widget"),
  CatalogSearch("catalog_search"),
  CatalogSearchRecommendationFeed("catalog_search_recommendation_feed"),
  MenuSearch("menu_search"),
  MenuSearchUpsellCarousel("menu_search_upsell_carousel"),
  ShopSearchZeroStateUpsell("shop_search_zero_state_upsell"),
  /**
   * The cart group runs through CartOutOfStockBottomsheet; CartCartMoved below also starts with
   * cart_ but sits after Undefined.
   */
  Cart("cart"),
  CartUpsell("cart_upsell"),
  CartUpsellBottomsheetSof("cart_upsell_bottomsheet_sof"),
  CartUpsellBottomsheet("cart_upsell_bottomsheet"),
  CartUpsellPromoShelf("cart_upsell_promo_shelf"),
  CartItemReplacementBottomsheet("cart_item_replacement_bottomsheet"),
  CartItemReplacementBottomsheetUpsell("cart_item_replacement_bottomsheet_upsell"),
  CartOutOfStockBottomsheet("cart_out_of_stock_bottomsheet"),
  Undefined("undefined"),
  HomeCartMoved("home_cart_moved"),
  CartCartMoved("cart_cart_moved"),
  /**
   * Two items replacement sources, a screen and a bottomsheet, told apart only by suffix.
   */
  ItemsReplacementScreen("items_replacement_screen"),
  ItemsReplacementBottomsheet("items_replacement_bottomsheet"),
}
