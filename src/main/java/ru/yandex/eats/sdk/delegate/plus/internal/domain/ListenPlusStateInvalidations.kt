/*
 * Ignores the invalidating address and only calls e on the home facade.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import unnamed.Address

private suspend fun PlusUpdatesInteractorImpl.listenPlusStateInvalidations(it: Address) {
    plusSubscriptionRepository.get().homeFacade.e()
}
