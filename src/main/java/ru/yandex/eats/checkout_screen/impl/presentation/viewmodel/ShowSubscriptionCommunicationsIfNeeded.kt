/*
 * Requests subscription communications for the place. On success it opens any returned link and
 * sets isSubmitting even when no link is returned.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal suspend fun CheckoutViewModel.showSubscriptionCommunicationsIfNeeded(placeSlug: String) {
    checkoutInteractor.getSubscriptionCommunications(placeSlug).onSuccess { info ->
        info.link?.let { link ->
            userSessionStore.openLink(link)
        }
        isSubmitting = true
    }
}
