/*
 * Emits the current user id, read once from the use case, into the given collector.
 */
package com.yandex.messaging.domain.statuses

import kotlinx.coroutines.flow.FlowCollector

class GetCurrentPersonalStatusUseCaseRunCollector(
    private val useCase: GetCurrentPersonalStatusUseCase,
) {
    suspend fun collect(collector: FlowCollector<String>) {
        collector.emit(useCase.currentUserIdUseCase.execute(Unit))
    }
}
