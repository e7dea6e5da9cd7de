/*
 * Looks up the cached invite hash for a chat on the app scope dispatcher, returning null when
 * there is none. The chat info from the store is checked first, so a chat whose invite is
 * unavailable returns null without waiting for the authorized component. Otherwise the chat
 * component is taken from the chat scope holder and its invite repository is read.
 */
package com.yandex.messaging.internal.chat.domain

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.AuthorizedStatusReader

import unnamed.AppScope
import unnamed.AuthorizedMessagingComponent
import unnamed.ChatComponentImpl
import unnamed.ContactRepository
import unnamed.ExistingChatRequestFactory
import unnamed.Store

class GetChatInviteHashUseCase(
    private val useCaseContext: AppScope,
    private val chatComponentHolder: ContactRepository,
    private val chatInfoProvider: Store
) : SimpleUseCase<String, String?>(useCaseContext.dispatcher) {

    override suspend fun run(chatId: String): String? {
        val mainId = ExistingChatRequestFactory.create(chatId)
        if (kotlinx.coroutines.flow.d.v(chatInfoProvider.observe(mainId)).isInviteUnavailable) {
            return null
        }

        // A component of another type makes this cast throw ClassCastException.
        val component = AuthorizedStatusReader.awaitComponent(chatComponentHolder) as AuthorizedMessagingComponent
        val chatScopeHolder = component.chatScopeHolder()
        val chatComponentFlow = kotlinx.coroutines.flow.d
            .C(
                chatScopeHolder.chatComponentFlow(ExistingChatRequestFactory.create(chatId)),
                useCaseContext.dispatcher
            )
        // Gives null when the repository has no cached invite hash.
        return (kotlinx.coroutines.flow.d.v(chatComponentFlow) as ChatComponentImpl)
            .dependencies()
            .inviteRepository
            .cachedInviteHash()
            ?.hash
    }

}
