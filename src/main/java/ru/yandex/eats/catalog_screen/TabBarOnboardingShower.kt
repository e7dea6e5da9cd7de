/*
 * Shows one tab bar onboarding and reports the result to the presenter's tabBarOnboarding. It
 * waits for the bottom navigation to meet a layout condition, then looks up the tab content view
 * by the item's slug. If no view is found, it dismisses with ViewNotFound. Otherwise it launches
 * the onboarding and marks the id as shown. Any Throwable from these steps ends in a SystemRequest
 * dismissal.
 */
package ru.yandex.eats.catalog_screen

import ru.mimezo.client.feature.bottom_navigation.CatalogBottomNavigationView
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDismissReason
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingModel
import ru.yandex.eats.common.utils.view_utils.waitForLayoutCondition
import unnamed.ViewCondition

internal suspend fun CatalogScreenFragment.showTabBarOnboarding(
    tabBarView: CatalogBottomNavigationView,
    info: TabBarOnboardingModel
) {
    val tabBarOnboarding = presenter.tabBarOnboarding
    val id = info.id

    try {
        val targetView = tabBarView
            .waitForLayoutCondition(ViewCondition(info, 20))
            .getTabContentView(info.slug)

        if (targetView == null) {
            tabBarOnboarding.dismiss(id, TabBarOnboardingDismissReason.ViewNotFound)
            return
        }

        launchTabBarOnboarding(targetView, info)
        tabBarOnboarding.markShown(id)
    } catch (e: Throwable) {
        tabBarOnboarding.dismiss(id, TabBarOnboardingDismissReason.SystemRequest)
        return
    }
}
