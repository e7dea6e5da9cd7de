package ru.yandex.eats.user_collections_impl.data

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.SuspendProcessor

class AuthorizedStatusFlowMapper(
    private val downstream: SuspendProcessor<Boolean>
) : SuspendProcessor<EatsAccountStatus> {

    override suspend fun process(value: EatsAccountStatus) {
        // Every status other than Authorized maps to false and is still forwarded.
        val authorized = value is EatsAccountStatus.Authorized
        downstream.process(authorized)
    }
}
