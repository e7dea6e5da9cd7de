/*
 * Names where an address change came from, each constant pairing a from tag with an optional
 * reason.
 */
package ru.yandex.eats.address_core.api.model

/**
 * Several constants share one from value, such as the four checkout entries, so only from plus
 * reason tells them apart; constants given a single argument keep reason as null.
 */
enum class AddressChangeSource(val from: String, val reason: String? = null) {
    MAP("map"),
    TRACKING_ADDRESS_DETAILS("trackingAddressDetails"),
    CHANGE_ORDER_ADDRESS("changeOrderAddress"),
    CHECKOUT_SAVE_FAVORITE_ADDRESS("checkout", "saveFavoriteAddress"),
    CHECKOUT_FINALIZE_ADDRESS("checkout", "finalizeAddress"),
    CHECKOUT_UPDATE_ADDRESS_BDU_FIELDS("checkout", "updateLocalBduFields"),
    CHECKOUT_UPDATE_LEAVE_AT_THE_DOOR("checkout", "updateLeaveAtTheDoor"),
    SIDE_MENU_ADDRESS_DETAILS_SAVE_NEW("sideMenuAddressDetails", "saveNew"),
    SIDE_MENU_ADDRESS_DETAILS_UPDATE("sideMenuAddressDetails", "update"),
    SIDE_MENU_ADDRESS_DETAILS_CHOOSE("sideMenuAddressDetails", "choose"),
    SIDE_MENU_ADDRESS_DETAILS_DELETE_DEFAULT("sideMenuAddressDetails", "delete"),
    CATALOG_ADDRESS_LIST("catalogAddressList"),
    PASSPORT_LOGOUT("passport"),
    WELCOME_FEATURES("welcomeFeatures"),
    MOCK("mock"),
    SDK("sdk"),
    DEEPLINK("deeplink"),
    UNKNOWN("unknown")
}
