/*
 * A click callback for the cart's general informer. It opens the given deeplink through the view
 * model's router and, when an informer state is present, logs a general-informer-clicked event.
 * That event carries the place slug, the business type, the deeplink and the informer's title and
 * subtitle joined by a space, with fixed Cart screen and source and a Bottomsheet result.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource
import ru.yandex.eats.core.evgen.Screen
import unnamed.EvgenCartAnalytics
import unnamed.InformerState
import unnamed.InformerText

internal final class GeneralInformerClickHandler(
    private val receiver: CartScreenViewModel,
) : (InformerText, String) -> Unit {
    override fun invoke(generalInformerText: InformerText, deeplink: String) {
        // The link is opened before the state check, so navigation happens even when the state is
        // null and nothing is logged.
        receiver.deeplinkRouter.openLink(deeplink)
        val informerState: InformerState? = receiver.informerState.value
        if (informerState != null) {
            val cartAnalytics = receiver.cartAnalytics
            val screen: Screen = Screen.Cart
            val business = informerState.business
            // A null business yields a null business type instead of skipping the event.
            val businessType: BusinessType? = if (business != null) EvgenCartAnalytics.businessType(business) else null
            val source: GeneralInformerClickedSource = GeneralInformerClickedSource.Cart
            // For example, title "Free delivery" and subtitle "Today" give "Free delivery Today";
            // an empty subtitle leaves a trailing space.
            val cartInformerTextInfo: String = generalInformerText.title + " " + generalInformerText.subtitle
            val clickResultType: GeneralInformerClickedClickResultType = GeneralInformerClickedClickResultType.Bottomsheet
            val placeSlug = informerState.placeSlug
            // The arguments are positional: the place slug fills two slots, and the remaining
            // unused slots get null or 0.
            cartAnalytics.evgenAnalytics.logGeneralInformerClicked(
                screen, null, null,
                placeSlug,
                placeSlug,
                businessType, null, deeplink,
                0, null, source, cartInformerTextInfo, null,
                clickResultType
            )
        }
    }
}
