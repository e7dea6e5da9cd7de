/*
 * Handles navigation from an onboarding widget. It records a widget click whose analytics data is
 * copied with the current screen, the view settings, the navigation model's click trigger and the
 * model's own analytics context. It then opens the navigation model's deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.OnboardingNavigationModel
import unnamed.OnboardingV2ComponentModel
import unnamed.WidgetClickAnalytics

internal class LcInteractionWidgetListenersImplListeners13(
    val context: LayoutInteractionHandler,
) : Function2<OnboardingV2ComponentModel, OnboardingNavigationModel, Unit> {

    override fun invoke(p1: OnboardingV2ComponentModel, p2: OnboardingNavigationModel) {
        val model = p1
        val navigationModel = p2
        val screenState = context.screenState.toCatalogueScreenState()
        // The click is tracked before dependencies is cast to CatalogNavigationDelegate. If that
        // cast fails, the click is still recorded but no deeplink opens.
        context.analytics.clickTracker.track(
            WidgetClickAnalytics(
                1,
                model.analyticsData.copy(
                    screenInfo = screenState.screen,
                    viewSettings = screenState.viewSettings,
                    widgetClickTrigger = navigationModel.analyticsData.widgetClickTrigger,
                    placeAnalyticsContext = model.analyticsData.analyticsContext,
                ),
                navigationModel.trigger,
                navigationModel.isActive,
            ),
        )
        with(context.dependencies as CatalogNavigationDelegate) {
            openDeeplink(navigationModel.deeplinkNavigationDestination.link)
        }
    }
}
