/*
 * Runs the use case's personalStatuses once and emits its String result into the given collector.
 */
package com.yandex.messaging.domain.statuses

import kotlinx.coroutines.flow.FlowCollector

class GetDisplayUserStatusUseCaseRunCollector(
    private val useCase: GetDisplayUserStatusUseCase,
) {
    suspend fun collect(collector: FlowCollector<String>) {
        collector.emit(useCase.personalStatuses.execute(Unit))
    }
}
