/*
 * Defines analytics actions for a cart modal, each carrying its string name; for example, SWIPE
 * maps to "other".
 */
package ru.yandex.eats.multiorder.cart_dialogs.api.analytics

interface MultiorderCartExistModalAnalyticsDelegate {

    enum class ActionType(val actionName: String) {
        CONTINUE_SELECTED("continue"),
        ANOTHER_PLACE_CLICKED("another_place"),
        SWIPE("other");
    }
}
