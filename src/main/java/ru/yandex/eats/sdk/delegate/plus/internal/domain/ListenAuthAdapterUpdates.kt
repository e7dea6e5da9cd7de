/*
 * Ignores the auth update's contents and only calls e on the home facade.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import unnamed.AuthUpdate

private suspend fun PlusUpdatesInteractorImpl.listenAuthAdapterUpdates(it: AuthUpdate) {
    plusSubscriptionRepository.get().homeFacade.e()
}
