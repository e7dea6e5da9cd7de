/*
 * Dispatches an onboarding-shown analytics event only when the pending onboarding entry matches
 * the captured id.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.OnboardingShownEvent

private class ShowAction(
    private val delegate: TabBarOnboardingDelegate,
    private val id: String,
) {

    suspend operator fun invoke() {
        delegate.run {
            val current = interactor.pendingStorage.get()

            // If storage is empty or holds another id, nothing is dispatched.
            if (current != null && current.id == id) {
                val event = OnboardingShownEvent(interactor.analytics.eventContext(), current.tabSlug)

                interactor.eventBus.dispatch { event }
            }
        }
    }
}
