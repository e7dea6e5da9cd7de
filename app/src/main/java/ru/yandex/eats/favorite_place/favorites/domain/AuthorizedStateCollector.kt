/*
 * Turns each account status into a Boolean and forwards it to the wrapped downstream collector,
 * one emission per status.
 */
package ru.yandex.eats.favorite_place.favorites.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

/**
 * Helper class for mapping EatsAccountStatus to isAuthorized boolean.
 */
class AuthorizedStateCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        // Any status other than Authorized emits false.
        downstream.emit(value is EatsAccountStatus.Authorized)
    }
}
