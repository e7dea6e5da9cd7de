/*
 * Turns a user id into a flow of that user's online status that follows the current user
 * component. Each time the component changes, flatMapLatest drops the old subscription and
 * observes the new component's repository. It emits nothing when the id belongs to the current
 * user. createFlow uses the parameter directly as the user id.
 */
package com.yandex.messaging.user

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.CoroutineDispatchers
import unnamed.UserOnlineStatus
import unnamed.UserScopeBridge

open class GetUserOnlineStatusUseCase(
    private val userScopeBridge: UserScopeBridge,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<String, UserOnlineStatus>(dispatchers.background) {

    fun getUserOnlineStatusFlow(userId: String): Flow<UserOnlineStatus> = userScopeBridge.userComponentFlow()
        .flatMapLatest { component ->
            // no online status for the current user
            if (userId == component.currentUser().userId) emptyFlow()
            else component.onlineStatusRepository().observeStatus(userId)
        }

    override fun createFlow(params: String) = getUserOnlineStatusFlow(params)
}
