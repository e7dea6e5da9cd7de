/*
 * Turns each emitted own status, including null, into a display status through the use case's
 * toOwnDisplayStatus, keeping the source flow's order.
 */
package com.yandex.messaging.domain.statuses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import unnamed.DisplayUserStatus
import unnamed.UserStatus

class GetDisplayUserStatusUseCaseOwnStatusEmitter(
    private val useCase: GetDisplayUserStatusUseCase,
) {
    fun map(ownStatuses: Flow<UserStatus?>): Flow<DisplayUserStatus?> =
        ownStatuses.map { useCase.toOwnDisplayStatus(it) }
}
