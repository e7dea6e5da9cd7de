/*
 * Casts two untyped values into a Boolean and ResponseTabsInfo pair, throwing on null or
 * mismatched arguments.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

private class TabsVisibilityCombiner {

    suspend operator fun invoke(first: Any?, second: Any?): Pair<Boolean, ResponseTabsInfo> {
        return Pair(first as Boolean, second as ResponseTabsInfo)
    }
}
