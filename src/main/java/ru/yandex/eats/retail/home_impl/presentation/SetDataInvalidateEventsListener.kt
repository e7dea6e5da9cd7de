/*
 * Builds a chain of wrapper stages on the current account status flow, ending in an ActionFlow
 * whose block calls onDataInvalidated. The chain is collected with DataInvalidateCollector.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.setDataInvalidateEventsListener() {
    // Invalidates cached place data on account status updates.
    val accountStatus = kotlinx.coroutines.flow.d.q(accountDelegate.getCurrentAccountStatus(), 1)
    val distinctStatus = kotlinx.coroutines.flow.d.p(TransformedFlow(accountStatus, 6))
    // flowOn moves only the stages above it onto defaultConfig, and collect suspends until the
    // flow completes.
    ActionFlow(9, MappedFlow(distinctStatus, 26)) { onDataInvalidated() }
        .flowOn((dispatchers as RetailHomeDependencies).defaultConfig)
        .collect(DataInvalidateCollector(this, 4))
}
