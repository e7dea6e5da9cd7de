package com.yandex.messaging.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.entities.Metadata
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ChatComponent
import unnamed.ChatRequestFactory
import unnamed.CoroutineDispatchers

/** Interacts with chat metadata. */
open class MetadataInteractor @Inject constructor(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * Returns a [Flow] of the [Metadata] for the chat specified by [chatRequest].
     */
    open fun getChatMetadata(chatRequest: ChatRequest): Flow<Metadata?> =
        observeChatScope(chatRequest).flatMapLatest { chatComponent ->
            chatComponent.metadataProvider().chatMetadata()
        }.flowOn(dispatchers.background())

    /**
     * Returns a [Flow] of the chat's MiniApp URL specified by [chatRequest].
     * Returns null if there is no metadata or the miniapp url is missing or blank.
     */
    open fun getChatMiniappUrl(chatRequest: ChatRequest): Flow<String?> =
        getChatMetadata(chatRequest).map { it?.miniappUrl?.takeIf { url -> !url.isBlank() } }.distinctUntilChanged()

    /**
     * Returns a [Flow] of the full [Metadata] for the chat between the current user
     * and the user with the given [userGuid].
     */
    open fun getFullMetadataForUser(userGuid: String): Flow<Metadata?> =
        observeChatScope(ChatRequestFactory.forUser(userGuid))
            .flatMapLatest { chatComponent ->
                chatComponent.metadataProvider().fullUserMetadata()
            }
            .flowOn(dispatchers.background())

    /**
     * Returns a [Flow] of the metadata for the user specified by [userGuid].
     */
    open fun getUserMetadata(userGuid: String): Flow<Metadata?> =
        observeChatScope(ChatRequestFactory.forUser(userGuid))
            .flatMapLatest { chatComponent ->
                chatComponent.metadataProvider().userMetadata()
            }
            .flowOn(dispatchers.background())

    /** @see ChatScopeBridge.chatComponentFlow  */
    fun observeChatScope(chatRequest: ChatRequest): Flow<ChatComponent> = chatScopeBridge.chatComponentFlow(chatRequest)
}
