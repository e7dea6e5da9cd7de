package com.yandex.messaging.domain

import com.yandex.messaging.internal.PrivateChat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.h0
import unnamed.EatsComposeScreens
import unnamed.UserOrgParams
import unnamed.UserParams

/**
 * Builds the badge list for params.userId from the private chat with that user and their
 * organization info.
 */
internal class UserBadgesFlatMapper(
    private val params: UserParams,
    private val useCase: GetUserBadgesUseCase
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<Any>>,
        value: String?
    ) {
        // UserBadgesBuilder casts this component to AuthorizedMessagingComponent to read the
        // current organization id.
        val allUsersComponent = d.v(EatsComposeScreens.userComponentFlow(useCase.userStateSource))

        // Badges are rebuilt whenever the chat or the employee info changes.
        val badgesFlow = d.p(
            h0(
                useCase.chatHandler.handle(PrivateChat(params.userId)),
                useCase.orgBadgeSource.load(UserOrgParams(userId = params.userId, withServices = false)),
                UserBadgesBuilder(allUsersComponent, params)::invoke
            )
        )

        d.r(badgesFlow, collector)
    }

}
