/*
 * Builds the state of the subscription bottom sheet and then sends an "opened" analytics event. It
 * publishes styleState first and waits up to five seconds for any running subscription refresh. It
 * then picks one of three states: the active-subscription state, an offer state built field by
 * field from the offer, or, for V2 without a subscription, a state made from a title and an offer
 * loaded concurrently. The V2 flag is checked again to choose the tracker and the event fields.
 */
package ru.yandex.eats.ecombo.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

import unnamed.ActiveSubscriptionState
import unnamed.BenefitItem
import unnamed.BenefitSection
import unnamed.ButtonState
import unnamed.CommonState
import unnamed.EatsLogger
import unnamed.EcomboOffer
import unnamed.OfferHeader
import unnamed.error
import unnamed.newEventParams
import unnamed.nullToFalse
import unnamed.toActionItems
import unnamed.toEvgenScreen
import unnamed.toImmutable
import unnamed.zipResults

internal suspend fun EcomboSubscribeViewModel.loadOnInit(scope: CoroutineScope) {
    // styleState is set before any waiting, so observers see it during the refresh wait and the
    // loads below.
    stateFlow.value = styleState
    // Give a running subscription refresh a chance to finish before reading the status.
    val refreshResult = withTimeoutOrNull(5000L) { awaitPendingSubscriptionRefresh() }
    // withTimeoutOrNull returns null after 5000 ms, and loading continues without waiting. A failed
    // refresh is only logged, and loading continues.
    refreshResult?.exceptionOrNull()?.let { throwable ->
        EatsLogger.error("ECombo", throwable)
    }

    // Subscribed users get the active state whatever the flag says. Without V2 and without a
    // subscription, the inner check falls through to the offer branch. With V2 and no
    // subscription, the else branch is used.
    stateFlow.value = if (!isV2Enabled() || isSubscribed()) {
        if (isSubscribed()) {
            // Without V2 the title is an empty string. A failed title load throws out of
            // loadOnInit here, so no state is assigned and no event is sent.
            val benefitsTitle = if (isV2Enabled()) ecomboDomain.getBenefitsTitle().getOrThrow() else ""
            val localeConfig = owner.localizedConfig()
            ActiveSubscriptionState(
                contentProvider.toImageSource(localeConfig.title, benefitsTitle),
                contentProvider.toImageSources(localeConfig.benefits),
                ButtonState(),
                localeConfig.actions.toActionItems(),
            )
        } else {
            // As with the title, a failed offer load throws, which leaves stateFlow at styleState.
            val offer = ecomboDomain.getOffer().getOrThrow()
            val logo = offer.logo
            val header = OfferHeader(
                offer.title,
                EatsImageSourceProperties.Network(logo.url),
                logo.width,
                logo.height,
                logo.radius,
                offer.backgroundColor,
            )
            val button = ButtonState(offer.button.text, offer.button.subtext)
            // Each offer section, and each item in it, maps one to one, with its image URL wrapped
            // as a network image source.
            val sections = offer.sections.map { section ->
                BenefitSection(
                    section.title,
                    section.subtitle,
                    EatsImageSourceProperties.Network(section.imageUrl),
                    section.items.map { item ->
                        BenefitItem(
                            item.title,
                            item.subtitle,
                            EatsImageSourceProperties.Network(item.imageUrl),
                        )
                    }.toImmutable(),
                )
            }.toImmutable()
            CommonState(header, sections, button)
        }
    } else {
        // Title and offer are loaded in parallel and combined once both are done.
        val benefitsTitleDeferred = scope.async { loadBenefitsTitle() }
        val offerDeferred = scope.async { loadOffer() }
        // Both loads were started before this first await, so the offer keeps loading while the
        // title is awaited.
        val benefitsTitle = benefitsTitleDeferred.await()
        val offer = offerDeferred.await()
        zipResults(
            { title: String, loadedOffer: EcomboOffer -> createSubscribeState(title, loadedOffer) },
            benefitsTitle,
            offer,
        ).getOrThrow()
    }

    // V2 events go through analytics and carry a title and a subscription flag. Otherwise
    // legacyAnalytics sends the benefit sections instead.
    if (isV2Enabled()) {
        val analyticsState = buildAnalyticsState()
        val screen = analyticsState.screenSource.toEvgenScreen()
        // A null title is sent as an empty string.
        val title = analyticsState.title ?: ""
        val hasSubscription = nullToFalse(analyticsState.hasSubscription)
        val tracker = analytics.tracker
        val params = newEventParams(tracker)
        params["screen"] = screen.eventValue
        params["title"] = title
        params["button_text"] = analyticsState.buttonText
        params["benefits_slugs_list"] = analyticsState.benefitsSlugs
        params["has_ecombo_subscription"] = hasSubscription
        tracker.trackEvent("general.ecombo_subscription_bottomsheet.opened", params)
    } else {
        val content = buildLegacyContent()
        val screen = content.screenSource.toEvgenScreen()
        val tracker = legacyAnalytics.tracker
        val params = newEventParams(tracker)
        params["screen"] = screen.eventValue
        params["button_text"] = content.buttonText
        params["benefits_sections_list"] = content.benefitsSections
        // Both branches send the same event name and differ only in tracker and parameters.
        tracker.trackEvent("general.ecombo_subscription_bottomsheet.opened", params)
    }
}
