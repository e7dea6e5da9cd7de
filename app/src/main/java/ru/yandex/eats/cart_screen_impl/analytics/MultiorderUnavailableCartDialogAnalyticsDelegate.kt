/*
 * Declares enums for the unavailable-cart multiorder popup, each constant carrying its reported
 * string; ALL_PLACE reports the plural "all_places".
 */
package ru.yandex.eats.cart_screen_impl.analytics

interface MultiorderUnavailableCartDialogAnalyticsDelegate {

    enum class PopupType(val typeName: String) {
        ONE_PLACE("one_place"),
        ALL_PLACE("all_places")
    }

    enum class ActionType(val actionName: String) {
        LEFT_BUTTON("left_button"),
        WAIT("wait"),
        OTHER("other")
    }
}
