/*
 * Captures an id and dismiss reason; invoking it forwards both to the delegate's onDismissImpl.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

private class DismissAction(
    private val delegate: TabBarOnboardingDelegate,
    private val id: String,
    private val reason: TabBarOnboardingDismissReason,
) {

    suspend operator fun invoke() {
        delegate.onDismissImpl(id, reason)
    }
}
