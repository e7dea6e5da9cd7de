/*
 * Places the retail info dialog can be opened from, each with a lowercase string value.
 */
package ru.yandex.eats.retail.info_dialog_api.model

enum class RetailInfoSource(val value: String) {
    REST_MENU("rest_menu"),
    CART("cart"),
    UNKNOWN("unknown")
}
