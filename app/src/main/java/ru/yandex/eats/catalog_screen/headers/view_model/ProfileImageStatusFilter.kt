/*
 * Forwards every account status except InProgress to the downstream collector unchanged, so
 * downstream never receives a status that is still pending.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

class ProfileImageStatusFilter(val downstream: FlowCollector<EatsAccountStatus>) :
    FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        if (value !is EatsAccountStatus.InProgress)
            downstream.emit(
                value
            )
    }
}
