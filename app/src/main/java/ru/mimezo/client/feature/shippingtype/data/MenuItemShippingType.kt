/*
 * Shipping kinds a menu item allows, each carrying its JSON string, which toString also returns.
 */
package ru.mimezo.client.feature.shippingtype.data

enum class MenuItemShippingType(val jsonString: String) {

    ALL("all"),
    DELIVERY("delivery"),
    PICKUP("pickup");

    override fun toString() = jsonString
}
