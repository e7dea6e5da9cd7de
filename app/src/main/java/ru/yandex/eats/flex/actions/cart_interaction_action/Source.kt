/*
 * Where a cart interaction started, read from serialized action data; each constant serializes
 * under the same string it keeps in value.
 */
package ru.yandex.eats.flex.actions.cart_interaction_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Source(
    public val value: String,
) {
    /**
     * The cart interaction handler turns these into analytics sources, and PLACE_MENU, SHOP_MENU
     * and SHOP_MENU_SEARCH become no source at all.
     */
    @SerialName("cart")
    CART(value = "cart"),

    @SerialName("placeMenu")
    PLACE_MENU(value = "placeMenu"),

    @SerialName("placeMenuSearch")
    PLACE_MENU_SEARCH(value = "placeMenuSearch"),

    @SerialName("shopMenu")
    SHOP_MENU(value = "shopMenu"),

    @SerialName("shopMenuSearch")
    SHOP_MENU_SEARCH(value = "shopMenuSearch"),

    @SerialName("globalSearch")
    GLOBAL_SEARCH(value = "globalSearch"),

    @SerialName("searchRecommendationFeed")
    SEARCH_RECOMMENDATION_FEED(value = "searchRecommendationFeed"),

    @SerialName("catalogMultibrandWidget")
    CATALOG_MULTIBRAND_WIDGET(value = "catalogMultibrandWidget"),
    ;
}
