package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

/**
 * This class maps [EatsAccountStatus] into Boolean that indicates whether user is authorized or not.
 */
internal class AuthorizedStatusCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<EatsAccountStatus> {
    /**
     * Every status other than Authorized, including any other subtype, maps to false; no value is
     * dropped.
     */
    override suspend fun emit(value: EatsAccountStatus) = downstream.emit(value is EatsAccountStatus.Authorized)
}
