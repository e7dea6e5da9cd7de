/*
 * Turns a stream of account statuses into a stream of eater ids: each status is passed downstream
 * as the profile's eaterId when it is authorized, and as null otherwise.
 */
package ru.yandex.common.bugview.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

/**
 * Используется для извлечения [ru.yandex.eats.sdk.api.model.profile.EatsShortProfile.eaterId] для стрима [EatsAccountStatus]
 */
internal class EaterIdCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        collector.emit(
            (value as? EatsAccountStatus.Authorized)?.profile?.eaterId
        )
    }
}
