/*
 * Captures a state flow and view state, handing both to the delegate's
 * scheduleOnboardingLaunchImpl when invoked.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.CatalogScreenView2
import kotlinx.coroutines.flow.MutableStateFlow

private class ScheduleLaunchAction(
    private val delegate: TabBarOnboardingDelegate,
    private val stateFlow: MutableStateFlow<*>,
    private val viewState: CatalogScreenView2,
) {

    suspend operator fun invoke() {
        delegate.scheduleOnboardingLaunchImpl(stateFlow, viewState)
    }
}
