/*
 * Business kinds a cart interaction action can carry; each constant serializes under the same
 * string it holds in value.
 */
package ru.yandex.eats.flex.actions.cart_interaction_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PlaceBusiness(
    public val value: String,
) {
    @SerialName("restaurant")
    RESTAURANT(value = "restaurant"),

    @SerialName("store")
    STORE(value = "store"),

    @SerialName("yangoTechGrocery")
    YANGO_TECH_GROCERY(value = "yangoTechGrocery"),

    @SerialName("shop")
    SHOP(value = "shop"),
    ;
}
