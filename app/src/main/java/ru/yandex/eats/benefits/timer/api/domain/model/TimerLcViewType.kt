/*
 * Lists the twelve screen kinds a timer layout request can target. Each constant is written
 * through kotlinx.serialization under its @SerialName string. analyticName carries that same
 * string in every entry, so the wire name and the analytics name match. Changing one value without
 * the other makes them differ.
 */
package ru.yandex.eats.benefits.timer.api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TimerLcViewType(val analyticName: String) {
    @SerialName("collection")
    COLLECTION("collection"),
    @SerialName("pickup")
    PICKUP("pickup"),
    @SerialName("offline_places")
    OFFLINE_PLACES("offline_places"),
    @SerialName("map")
    MAP("map"),
    @SerialName("user_collection")
    USER_COLLECTION("user_collection"),
    @SerialName("tab")
    TAB("tab"),
    @SerialName("menu")
    MENU("menu"),
    @SerialName("places_map")
    PLACES_MAP("places_map"),
    @SerialName("public_profile")
    PUBLIC_PROFILE("public_profile"),
    @SerialName("user_collections_list")
    USER_COLLECTIONS_LIST("user_collections_list"),
    @SerialName("cart")
    CART("cart"),
    @SerialName("checkout")
    CHECKOUT("checkout");
}
