/*
 * Turns each account status it receives into a Boolean for the downstream collector: true when the
 * status is Authorized, false for any other.
 */
package ru.yandex.eats.referral_info_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal class AuthorizedStatusMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        downstream.emit(value is EatsAccountStatus.Authorized)
    }
}
