/*
 * Logs an analytics event for an onboarding_v2 widget: invoke copies the model's analyticsData
 * with the current screen and view settings, and sends it through listAnalytics with the header
 * value as text and type 2.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OnboardingV2ComponentModel
import unnamed.WidgetAnalyticsLambda

internal class LcInteractionWidgetListenersImplListeners15(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
  override fun invoke(p1: Any?) {
    val model = p1 as OnboardingV2ComponentModel
    val handler = this.receiver as LayoutInteractionHandler
    val screenState = handler.getScreenState().currentScreen()
    val analytics = handler.analytics
    // Unlike the button handler, topOffset is not overridden here, so the model's own offset is
    // sent.
    val event = model.analyticsData.copy(screen = screenState.screen,
        viewSettings = screenState.viewSettings)
    val listAnalytics = analytics.listAnalytics
    listAnalytics.logDefaultAnalyticsEvent(initialEvent =
        WidgetAnalyticsLambda(initialEvent = event, text = model.onboardingHeaderValue, type = 2))
  }
}
