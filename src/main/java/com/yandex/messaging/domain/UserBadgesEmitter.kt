/*
 * Emits one value requested from the use case's trigger source, then completes.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.flow.FlowCollector

internal class UserBadgesEmitter(private val useCase: GetUserBadgesUseCase) {

    suspend operator fun invoke(flow: FlowCollector<String?>) {
        flow.emit(useCase.triggerSource.requestValue(Unit))
    }

}
