/*
 * Waits for the first user component from the user state source, then emits badge lists for the
 * user, rebuilt from the private chat with that user and the organization info loaded without
 * services.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.internal.PrivateChat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import unnamed.EatsComposeScreens
import unnamed.UserOrgParams
import unnamed.UserParams

internal class UserBadgesFlatMapper(
    private val params: UserParams,
    private val useCase: GetUserBadgesUseCase
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<Any>>,
        value: String?
    ) {
        // This suspends until a component arrives and throws NoSuchElementException if the flow
        // completes without one.
        val allUsersComponent = EatsComposeScreens.userComponentFlow(useCase.userStateSource).first()

        // Badges are rebuilt whenever the chat or the employee info changes.
        val badgesFlow = (combine(
                useCase.chatHandler.handle(PrivateChat(params.userId)),
                useCase.orgBadgeSource.load(UserOrgParams(userId = params.userId, withServices = false)),
                UserBadgesBuilder(allUsersComponent, params)::invoke
            )).distinctUntilChanged()

        // Equal consecutive lists are dropped, and this suspends until both combined sources
        // complete.
        collector.emitAll(badgesFlow)
    }

}
