/*
 * Handles taps on onboarding carousel items. invoke casts the item and position and calls a
 * private extension on the bound LayoutInteractionHandler. For an OnboardingBannerItem it logs
 * analytics rebased to the current screen and absolute position, then opens the item's link. Any
 * other item type is only logged as a warning.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ListItem4
import unnamed.Logger5
import unnamed.OnboardingBannerItem
import unnamed.WidgetAnalyticsLambda

internal class OnboardingItemClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {

	/**
	 * The position may arrive as any Number and is narrowed with toInt.
	 */
	override fun invoke(p1: Any?, p2: Any?) =
        (receiver as LayoutInteractionHandler).onOnboardingItemClick(
            item = p1 as ListItem4,
            position = (p2 as Number).toInt(),
        )

    /**
     * Other ListItem4 subtypes reach the else branch and cause no navigation or analytics event.
     */
    private fun LayoutInteractionHandler.onOnboardingItemClick(
        item: ListItem4,
        position: Int,
    ): Unit =
        when (item) {
            is OnboardingBannerItem -> {
                val screenParams = layoutState().screenParams()
                // The absolute position is the layout offset plus the in-carousel position, so
                // offset 3 and position 1 give 4.
                val absolutePosition = layoutState().positionOffset() + position
                // The event is logged before dependencies is cast to CatalogNavigationDelegate, so
                // it is already sent if that cast fails.
                analytics.layoutAnalytics.logDefaultAnalyticsEvent(
                    WidgetAnalyticsLambda(
                        item.analyticsData.copy(
                            screen = screenParams.screen,
                            viewSettings = screenParams.viewSettings,
                            verticalPosition = absolutePosition
                        ),
                        item.analyticsPayload,
                        1,
                    )
                )
                (dependencies as CatalogNavigationDelegate).openDeeplink(item.link.url)
            }
            else -> Logger5.warn("unknown onboarding widget carousel item type $item")
        }
}
