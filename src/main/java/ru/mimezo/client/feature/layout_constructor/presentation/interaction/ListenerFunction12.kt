/*
 * Handles a press on an onboarding widget button, given the button and its vertical offset as
 * untyped arguments. For a deeplink action it logs a widget analytics event, using the button text
 * as the entry point, and then opens the deeplink. For the none action it only logs a warning, and
 * any other action throws NoWhenBranchMatchedException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Logger5
import unnamed.OnboardingWidgetButton
import unnamed.OnboardingWidgetNone
import unnamed.OpenDeeplink3
import unnamed.WidgetAnalyticsLambda

internal class ListenerFunction12(
    private val receiver: LayoutInteractionHandler,
) : BinaryInvoker<Any?, Any?, Unit> {
    override operator fun invoke(s: Any?, t: Any?) {
        val widgetModel: OnboardingWidgetButton = s as OnboardingWidgetButton
        // The offset may arrive as any Number and is truncated to Int.
        val widgetVerticalOffset: Int = (t as Number).toInt()
        val action = widgetModel.action
        if (action is OpenDeeplink3) {
            val text = widgetModel.presentation.text
            val analyticsData = (action as OpenDeeplink3).analyticsData
            val screen = receiver.getScreenState().getCurrentScreen()
            // Only the screen, view settings and absolute vertical position are replaced
            val payload = analyticsData.copy(
                screen=screen.screen,
                viewSettings=screen.viewSettings,
                endTime=(receiver.getScreenState().getScrollOffset() + widgetVerticalOffset),
            )
            // With a scroll offset of 300 and a widget offset of 80, endTime above is 380. The
            // event is logged before the deeplink opens.
            receiver.analytics.layoutAnalytics.logDefaultAnalyticsEvent(WidgetAnalyticsLambda(eventPayload=payload, enterFrom=text, patkIdEnabled=false))
            (receiver.dependencies as CatalogNavigationDelegate).openDeeplink((action as OpenDeeplink3).url)
            return
        }
        if (action == OnboardingWidgetNone) {
            Logger5.Companion.instance.warn("unknown onboarding widget button action $action")
            return
        }
        throw NoWhenBranchMatchedException()
    }
}
