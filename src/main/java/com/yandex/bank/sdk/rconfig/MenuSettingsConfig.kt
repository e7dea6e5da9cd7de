/*
 * Describes a settings menu as a list of items, each with an action deep link, an icon URL and a
 * title, and provides a companion factory for fixed entries. The factory methods build items with
 * constant actions and icons and take their titles from Android string resources through the
 * Context they are given, so the title follows that Context's resource configuration.
 */
package com.yandex.bank.sdk.rconfig

import android.content.Context
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CoreStrings

@JsonClass(generateAdapter = true)
data class MenuSettingsConfig(
    @Json(name = "menu")
    val menuItems: List<MenuItem>
) {

    @JsonClass(generateAdapter = true)
    data class MenuItem(
        @Json(name = "action")
        val action: String,
        @Json(name = "icon")
        val iconUrl: String,
        @Json(name = "title")
        val title: String
    )

    @Suppress("MaxLineLength")
    companion object MenuItemFactory {
        /**
         * Each factory call builds a new item, and only the title depends on the Context.
         */
        fun createSettingsItem(context: Context) = MenuItem(
            action = "banksdk://settings.action/show_settings",
            iconUrl = "https://images.example/get-fintech/6146621/Settings_v2",
            title = context.getString(CoreStrings.bank_sdk_settings_settings_title)
        )

        fun createAccountStatusItem(context: Context) = MenuItem(
            action = "banksdk://settings.action/show_account_status",
            iconUrl = "https://images.example/get-fintech/6146621/Levels_v2",
            title = context.getString(CoreStrings.bank_sdk_dashboard_menu_account_status)
        )

        fun createAccountTariffItem(context: Context) = MenuItem(
            action = "banksdk://settings.action/show_account_tariff",
            iconUrl = "https://images.example/get-fintech/6146621/Plan_v2",
            title = context.getString(CoreStrings.bank_sdk_dashboard_menu_account_tariff)
        )

        /**
         * isApp selects between two resource strings for the title; the action and the icon are
         * the same in both cases.
         */
        fun createAboutItem(context: Context, isApp: Boolean) = MenuItem(
            action = "banksdk://settings.action/show_about",
            iconUrl = "https://images.example/get-fintech/6146621/About_v2",
            title = if (isApp) {
                context.getString(CoreStrings.sdk_menu_item_about_title_app)
            } else {
                context.getString(CoreStrings.sdk_menu_item_about_title_bank)
            }
        )

        fun createFaqItem(context: Context) = MenuItem(
            action = "banksdk://settings.action/faq",
            iconUrl = "https://images.example/get-fintech/5967627/FAQ_v2",
            title = context.getString(CoreStrings.bank_sdk_dashboard_menu_faq)
        )
    }
}
