/*
 * Supplies the chat list with recommended channels as a flow, or one empty result when discovery
 * is off. Each createFlow call checks once whether discovery is on. When it is on, each user
 * component is mapped to a listener subscription on its recommended chats controller, and each
 * callback becomes a RecommendedChats value.
 */
package com.yandex.messaging.ui.chatlist

import android.content.SharedPreferences
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.RecommendedChatsController
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import unnamed.ChannelsUtils
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.UserScopeBridge
import unnamed.isOrganizationModeEnabled

internal open class GetChannelsDiscoveryUseCase(
    private val experimentConfig: ExperimentConfig,
    private val userScopeBridge: UserScopeBridge,
    private val dispatchers: CoroutineDispatchers,
    private val environment: MessengerEnvironment,
    private val viewPreferences: SharedPreferences
) : SimpleFlowUseCase<Unit, GetChannelsDiscoveryUseCase.RecommendedChats>(dispatchers.useCaseDispatcher()) {

    private fun isDiscoveryEnabled(): Boolean =
        !experimentConfig.isOrganizationModeEnabled() && viewPreferences.getBoolean("enable_discovery", true) ||
            ChannelsUtils.isDiscoveryAlwaysEnabled(environment)

    override fun createFlow(params: Unit): Flow<RecommendedChats> =
        if (isDiscoveryEnabled()) recommendedChatsFlow() else flowOf(RecommendedChats(emptyArray()))

    private fun recommendedChatsFlow(): Flow<RecommendedChats> =
        userComponentFlow(userScopeBridge)
            .flatMapLatest { it.recommendedChatsController.getChatsFlow() }
            .flowOn(dispatchers.flowDispatcher())

    private fun RecommendedChatsController.getChatsFlow(): Flow<RecommendedChats> =
        callbackFlow {
            val subscription = subscribe(object : RecommendedChatsController.RecommendedChatsListener {
                override fun onRecommendedChats(chats: Array<out ChatData>, requestId: String?) {
                    // trySend does not suspend; if the channel buffer is full, the failure result
                    // is ignored and that batch is dropped.
                    trySend(RecommendedChats(chats, requestId = requestId))
                }
            })
            // The subscription lives as long as the flow is collected.
            awaitClose { subscription?.close() }
        }

    open fun invoke(): Flow<RecommendedChats> = super.invoke(Unit)

    class RecommendedChats(
        val chats: Array<out ChatData>,
        val requestId: String? = null
    )
}
