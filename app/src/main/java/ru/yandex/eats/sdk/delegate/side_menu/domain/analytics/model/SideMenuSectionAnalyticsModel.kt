/*
 * Names side menu sections as constants of a nested Type enum; the outer class has no members of
 * its own.
 */
package ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model

class SideMenuSectionAnalyticsModel {

    enum class Type {
        ABOUT,
        SUPPORT,
        COURIER_JOB,
        EATS_FOR_BUSINESS,
        HISTORY,
        USER_COLLECTIONS,
        NOTIFICATIONS_CENTER,
        ADDRESSES,
        PROMOCODES,
        COUPONS,
        REFERRAL,
        BECOME_EMPLOYEE,
        ECOMBO_SUBSCRIPTION
    }
}
