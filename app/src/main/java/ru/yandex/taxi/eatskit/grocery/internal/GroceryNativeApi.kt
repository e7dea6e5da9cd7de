/*
 * Names the native calls of the grocery bridge. Each GroceryCallMethod constant gives its wire
 * name through MethodNameProvider.methodName, so callers send that string, not the constant name.
 */
package ru.yandex.taxi.eatskit.grocery.internal

import unnamed.MethodNameProvider

internal interface GroceryNativeApi {

    /**
     * Native calls of the grocery bridge, each with its bridge method name.
     */
    enum class GroceryCallMethod(override val methodName: String): MethodNameProvider {

        GROCERY_OPEN_TRACKING_CARD("groceryOpenTrackingCard"),
        GROCERY_CLOSE_TRACKING_CARD("groceryCloseTrackingCard"),
        GROCERY_UPDATE_TRACKING_STATE("groceryUpdateTracking"),
        /**
         * Wire names need not match constant names: this one is sent as requestOpenWallet, and
         * GROCERY_UPDATE_TRACKING_STATE as groceryUpdateTracking.
         */
        OPEN_PAYMENT_METHODS("requestOpenWallet"),
        UPDATE_MENU_ENTRIES("updateMenuEntries"),
        PROVIDE_SERVICE_TOKEN("provideServiceToken"),
        PERFORM_PAYMENT_SBP("performPaymentSBP"),
        PRELOAD_SERVICE("preloadService"),
        OPEN_SERVICE("openService"),
        GET_PUSH_SETTINGS("getPushSettings"),
        SET_PUSH_TAG_STATUS("setPushTagStatus"),
        REQUEST_APP_UPDATE_STATUS("requestAppUpdateStatus"),
        DOWNLOAD_UPDATE("downloadUpdate"),
        INSTALL_UPDATE("installUpdate")

    }
}
