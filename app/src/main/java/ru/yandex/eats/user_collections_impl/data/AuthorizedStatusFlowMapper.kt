/*
 * Turns each account status it receives into a Boolean and forwards it downstream in the same
 * order.
 */
package ru.yandex.eats.user_collections_impl.data

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import kotlinx.coroutines.flow.FlowCollector

class AuthorizedStatusFlowMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        // Every status other than Authorized maps to false.
        val authorized = value is EatsAccountStatus.Authorized
        downstream.emit(authorized)
    }
}
