/*
 * Combines the internal API flow with the user's status flow, and passes each latest pair through
 * the filter, which can turn it into null.
 */
package com.yandex.messaging.domain.statuses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import unnamed.UserStatus

class GetCurrentPersonalStatusUseCaseFlatMapLatest(
    private val useCase: GetCurrentPersonalStatusUseCase,
) {
    operator fun invoke(userId: String): Flow<UserStatus?> = combine(
        flow = useCase.internalApi.observe(),
        flow2 = useCase.userStatusSource.observe(userId),
        transform = GetCurrentPersonalStatusUseCaseFilter()::invoke,
    )
}
