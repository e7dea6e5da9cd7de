/*
 * Lists the menu sections, each paired with the lowercase snake_case name that analytics reports
 * for it, so a constant and its analyticsName must stay matched.
 */
package ru.yandex.eda.core.analytics.delegate.app

/**
 * Menu Sections
 */
@Suppress("SpellCheckingInspection")
enum class DrawerSections(val analyticsName: String) {
    SIGN_IN("sign_in"),
    PROFILE("profile"),
    ORDERS("orders"),
    ADDRESSES("addresses"),
    PROMOCODES("promocodes"),
    NOTIFICATION_CENTER("notification_center"),
    GIFT_CERTIFICATE("gift_certificate"),
    CONTACT_US("contact_us"),
    ABOUT("about"),
    BECOME_COURIER("become_courier"),
    EATS_FOR_BUSINESS("eats_for_business"),
    CHARITY("charity"),
    REFER_FRIEND("refer_friend")
}
