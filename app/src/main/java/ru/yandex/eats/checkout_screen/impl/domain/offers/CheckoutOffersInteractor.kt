package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection

/**
 * Drives the checkout offers: it takes reload requests for the offers and holds the help-nearby
 * subscription state the checkout works with.
 */
class CheckoutOffersInteractor internal constructor(
    internal val helpNearbyState: CheckoutHelpNearbyInteractor,
) {

    /**
     * The sections asked to load again. Like the address interactor's sectionChannel, a request
     * waits for the next collector, and one not yet taken is replaced by a newer one.
     */
    internal val reloadRequests = SingleEventFlow<CheckoutLoadingSection>()

    /**
     * Asks for every checkout section to load again; the request is only queued, nothing is
     * awaited here.
     */
    fun reloadAll() {
        reloadRequests.emit(CheckoutLoadingSection.ALL)
    }
}
