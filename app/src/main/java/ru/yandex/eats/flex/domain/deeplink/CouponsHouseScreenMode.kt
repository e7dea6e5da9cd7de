/*
 * Lists screen presentation modes, each paired with its string alias.
 */
package ru.yandex.eats.flex.domain.deeplink

enum class CouponsHouseScreenMode(val alias: String) {
    BOTTOM_SHEET("bottom_sheet"),
    FULL_SCREEN_BOTTOM_SHEET("full_screen_bottom_sheet"),
    SCREEN("screen")
}
