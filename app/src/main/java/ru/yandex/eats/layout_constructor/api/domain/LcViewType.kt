/*
 * Lists the view kinds that view settings can name; kotlinx serialization decodes each constant
 * from the string in its SerialName, and Parcelize makes the enum Parcelable. For all fourteen
 * constants, analyticName holds the same string as the serial name, so the decoded text and
 * analyticName never differ.
 */
package ru.yandex.eats.layout_constructor.api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class LcViewType(val analyticName: String): Parcelable {
    /**
     * A new constant needs both a SerialName and an analyticName; giving them the same string
     * keeps the one-to-one match the other constants follow.
     */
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

    @SerialName("places_map_bottomsheet")
    PLACES_MAP_BOTTOMSHEET("places_map_bottomsheet"),

    @SerialName("places_map_hypercluster_sheet")
    PLACES_MAP_HYPERCLUSTER_SHEET("places_map_hypercluster_sheet"),

    @SerialName("public_profile")
    PUBLIC_PROFILE("public_profile"),

    @SerialName("user_collections_list")
    USER_COLLECTIONS_LIST("user_collections_list"),

    @SerialName("cart")
    CART("cart"),

    @SerialName("checkout")
    CHECKOUT("checkout");
}
