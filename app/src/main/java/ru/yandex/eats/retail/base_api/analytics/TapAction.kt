/*
 * Tells a tap on an item apart from a tap on a category.
 */
package ru.yandex.eats.retail.base_api.analytics

enum class TapAction {
    ITEM,
    CATEGORY
}
