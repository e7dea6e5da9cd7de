/*
 * Declares openSideMenu; isColdLaunch defaults to false, while shouldOpenFavouriteCategory must
 * always be passed.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface SideMenuDelegate {

    fun openSideMenu(isColdLaunch: Boolean = false, shouldOpenFavouriteCategory: Boolean)
}
