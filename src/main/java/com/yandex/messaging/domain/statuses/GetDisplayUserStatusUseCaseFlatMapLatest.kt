/*
 * Picks which display-status flow to return for a user id: another user's online and user status
 * flows are combined into a non-self status, while the own id gets its own-status flow.
 */
package com.yandex.messaging.domain.statuses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

import unnamed.DisplayUserStatus
import unnamed.OnlineStatus
import unnamed.UserStatus
import unnamed.UserStatusParams

class GetDisplayUserStatusUseCaseFlatMapLatest(
    private val params: UserStatusParams,
    private val useCase: GetDisplayUserStatusUseCase,
    private val onlineStatus: Flow<OnlineStatus>,
    private val userStatus: Flow<UserStatus>,
) {
    operator fun invoke(userId: String): Flow<DisplayUserStatus?> {
        return when {
            userId != params.userId -> combine(
                flow = onlineStatus,
                flow2 = userStatus,
                transform = GetDisplayUserStatusUseCaseNonSelfStatus()::invoke,
            )
            // This branch is reached only for the own user id; ignoring own status yields a flow
            // that completes without emitting anything.
            params.ignoreOwnStatus -> emptyFlow()
            else -> GetDisplayUserStatusUseCaseOwnStatusEmitter(useCase).map(useCase.ownStatuses.observe(Unit))
        }
    }

}
