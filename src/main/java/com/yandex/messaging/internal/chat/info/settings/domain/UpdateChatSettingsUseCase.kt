/*
 * Sends a chat's rights settings to the server and reports the outcome as one of three results.
 * invoke switches to a worker context and waits for the first user component, then the chat
 * component for the request. It builds parameters from the chat id, a version and seven right
 * flags, then calls the network update. On success it stores the returned version with its chat
 * id, so that a later call for the same chat sends that version. These two fields are mutable
 * state shared by every call on the instance.
 */
package com.yandex.messaging.internal.chat.info.settings.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chatComponentFlow
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.entities.ChatSettingsParams
import com.yandex.messaging.internal.net.updateChatSettings
import com.yandex.messaging.internal.storage.ChatRightsFlag
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import unnamed.Assertions
import unnamed.ChatRightsSettings
import unnamed.CoroutineContexts
import unnamed.CoroutineDispatchers
import unnamed.DebugLog
import com.yandex.messaging.domain.SuspendUseCase
import com.yandex.messaging.internal.authorized.UserComponentHolder

class UpdateChatSettingsUseCase(
    contexts: CoroutineContexts,
    dispatchers: CoroutineDispatchers,
    private val userComponentHolder: UserComponentHolder
) : SuspendUseCase<Pair<ChatRequest, ChatRightsSettings>, UpdateChatSettingsUseCase.UpdateResult> {

    /**
     * Every step of invoke, including both component lookups and the request, runs in this
     * combined context.
     */
    private val context: CoroutineContext =
        contexts.defaultContext() + dispatchers.worker()

    // Version returned by the last successful update; used instead of the chat's stored version when set
    // for the same chat.
    var version: Long? = null

    /**
     * Holds the chat id that version belongs to; it is compared by equality so that a version is
     * only reused for that chat.
     */
    private var versionChatId: Any? = null

    override suspend operator fun invoke(
        params: Pair<ChatRequest, ChatRightsSettings>
    ) = withContext(context) {
        val (chatRequest, rights) = params
        val userComponent = userComponentHolder.userComponentFlow
            .flowOn(context)
            .first()
        val chatComponent = userComponent.chatScopeHolder.chatComponentFlow(chatRequest)
            .flowOn(context)
            .first()
        // Example: if the last success for chat A returned version 5, the next call for A sends 5,
        // while a call for chat B sends B's stored settings version.
        var settingsParams = ChatSettingsParams(
            chatComponent.chatInfo().chatId,
            (if (versionChatId == chatComponent.chatInfo().chatId) version else null)
                ?: chatComponent.chatSettings().version(),
            mapOf(
                ChatRightsFlag.MarkAsImportant.flagName to rights.canMarkAsImportant(),
                ChatRightsFlag.EditMessage.flagName to rights.canEditMessage(),
                ChatRightsFlag.PinMessage.flagName to rights.canPinMessage(),
                ChatRightsFlag.AddUsers.flagName to rights.canAddUsers(),
                ChatRightsFlag.Change.flagName to rights.canChange(),
                ChatRightsFlag.Write.flagName to rights.canWrite(),
                ChatRightsFlag.WriteThreads.flagName to rights.canWriteThreads(),
            )
        )
        val request = updateChatSettings(userComponent.authorizedApiCalls, context, settingsParams)
        val response = request.valueOrNull()
        // Rejected is checked before failed. A missing value and a failed response both become
        // Empty; only the failed case logs its error code.
        when {
            response == null -> UpdateResult.Empty
            response.isRejected() -> UpdateResult.Rejected
            response.isFailed() -> {
                if (DebugLog.isEnabled()) {
                    DebugLog.debug("UpdateChatSettingsUseCase", "update chat settings request failed with code ${response.errorCode()}")
                }
                UpdateResult.Empty
            }
            else -> {
                Assertions.assertNotNull(response.params())
                // Uses the server's params when present and the sent ones otherwise, then records
                // their version for later calls on this chat.
                settingsParams = response.params() ?: settingsParams
                version = settingsParams.version
                versionChatId = chatComponent.chatInfo().chatId
                UpdateResult.Updated(settingsParams)
            }
        }
    }

    /**
     * Updated carries the params that were applied; Empty and Rejected carry no data.
     */
    sealed class UpdateResult {

        class Updated(val params: ChatSettingsParams) : UpdateResult()

        object Empty : UpdateResult()

        object Rejected : UpdateResult()
    }
}
