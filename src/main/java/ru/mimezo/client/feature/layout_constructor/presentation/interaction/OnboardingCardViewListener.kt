/*
 * Reports an onboarding card event for the card at the given position within an onboarding V2
 * component. The component's analytics data is copied with the current screen and view settings
 * from the handler's screen context. The event also carries the header value, the card position
 * and the number of carousel items, so a three-card carousel reports 3 whichever card was viewed.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.screen_info.ScreenName

import unnamed.BiCallback
import unnamed.OnboardingCardEvent
import unnamed.OnboardingV2ComponentModel
import unnamed.UnitValue

internal class OnboardingCardViewListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
		val component = p1 as OnboardingV2ComponentModel
		val cardPosition = (p2 as Number).toInt()
		val handler = this.receiver as LayoutInteractionHandler
		val screenContext = handler.screenState.screenContext()
		val cardsCarouselCount = component.carouselBlock.items.size
		val analytics = handler.analytics
		val screen: ScreenName = screenContext.screen
		val analyticsPayload = component.analyticsData.copy(
			screen = screen,
			viewSettings = screenContext.viewSettings,
		)
		analytics.onboardingReporter.report(
			OnboardingCardEvent(
				analyticsPayload,
				component.onboardingHeaderValue,
				cardPosition,
				cardsCarouselCount,
				0,
			)
		)
		return UnitValue
	}
}
