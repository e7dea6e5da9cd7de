/*
 * Hands the credentials' uid to the auth adapter, then calls e on the home facade.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials

private suspend fun PlusUpdatesInteractorImpl.listenCredentialsChanges(credentials: EatsPassportCredentials?) {
    // Null credentials or a missing uid give null, which is still passed on.
    val uid = credentials?.uid?.value
    authAdapterHolder.adapter.b_2.m(uid)
    plusSubscriptionRepository.get().homeFacade.e()
}
