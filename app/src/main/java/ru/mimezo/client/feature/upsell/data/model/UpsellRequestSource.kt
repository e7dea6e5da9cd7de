/*
 * Each constant's toString returns its jsonString, so CART prints as "cart".
 */
package ru.mimezo.client.feature.upsell.data.model

enum class UpsellRequestSource(val jsonString: String) {

    CART("cart"),
    MENU("menu");

    override fun toString(): String {
        return jsonString
    }
}
