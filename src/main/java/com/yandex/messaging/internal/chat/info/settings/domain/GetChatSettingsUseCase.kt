/*
 * Fetches a chat's settings once by its id. It waits for the user component, takes that
 * component's authorized API calls and sends the settings request on the default dispatcher.
 */
package com.yandex.messaging.internal.chat.info.settings.domain

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.entities.ChatSettingsParams
import com.yandex.messaging.internal.net.getChatSettings2
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import com.yandex.messaging.internal.authorized.UserComponentHolder

internal open class GetChatSettingsUseCase @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val userComponentHolder: UserComponentHolder
) : SimpleUseCase<String, ChatSettingsParams>(dispatchers.default) {
    override suspend fun run(chatId: String): ChatSettingsParams {
        // first() suspends until the user component flow emits, keeps only that first component
        // and stops collecting, so later components are not used for this call.
        val calls = userComponentHolder
            .userComponentFlow()
            .flowOn(dispatchers.default)
            .map { userComponent -> userComponent.authorizedApiCalls() }
            .first()

        return calls.getChatSettings2(dispatchers.default, chatId)
    }
}
