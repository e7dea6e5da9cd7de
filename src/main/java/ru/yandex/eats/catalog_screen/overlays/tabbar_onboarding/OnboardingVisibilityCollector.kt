/*
 * Decides whether to show the pending tab bar onboarding after a tabs update. If a pending model
 * exists and its slug is among the response's tab ids, it adds an overlay lock and re-shows the
 * onboarding on the view; otherwise it removes that lock.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.CatalogScreenView2
import unnamed.SuspendProcessor

class OnboardingVisibilityCollector(
    val delegate: TabBarOnboardingDelegate,
    val view: CatalogScreenView2
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Unchecked cast, so a value that is not a Pair throws here.
        onTabsInfo(value as Pair<TabBarOnboardingDelegate.ResponseTabsInfo, Boolean>)
    }

    suspend fun onTabsInfo(tabsInfo: Pair<TabBarOnboardingDelegate.ResponseTabsInfo, Boolean>) {
        val onTabsInfo = tabsInfo.first

        val tabs = onTabsInfo.tabsIds

        val tabBarOnboardingModel = delegate.interactor.getPending()

        // Example: with tabs ["a","b"], pending slug "b" gives true, but slug "c" gives false.
        val isTabExistsOnSuccess = tabs.any { it == tabBarOnboardingModel?.slug }

        if (tabBarOnboardingModel != null && isTabExistsOnSuccess) {

            delegate.overlayLocks.addEntry(
                "TabBarOnboardingDelegate",
                TabBarOnboardingDelegate.conflictingOverlayTypes
            )

            // Hiding first means an onboarding already on screen is replaced, not stacked.
            view.hideTabBarOnboarding()
            view.showTabBarOnboarding(tabBarOnboardingModel)
        } else {
            // Uses the same key and types as addEntry, so this removes that lock.
            delegate.overlayLocks.removeEntry(
                "TabBarOnboardingDelegate",
                TabBarOnboardingDelegate.conflictingOverlayTypes
            )
        }
    }
}
