/*
 * Maps each bottom-sheet action type to the action name it reports, where a swipe reports as
 * other.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.api.analytics

interface MultiorderBottomSheetAnalyticsDelegate {

    enum class ActionType(val actionName: String) {
        PLACE_SELECTED("place"),
        CART_CLICKED("cart"),
        SWIPE("other")
    }
}
