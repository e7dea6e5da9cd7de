package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.authorized.userInfoFlow
import com.yandex.messaging.internal.entities.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.CoroutineDispatchers
import unnamed.GuidValidator
import unnamed.Listener
import unnamed.MemoryCache
import com.yandex.messaging.internal.authorized.UserComponentHolder

/**
 * Each result merges a local read with a network-backed stream, and both write into the shared
 * cache, so a later request for the same guid can be answered from memory first.
 */
open class GetUserInfoUseCase(
    private val userComponentHolder: UserComponentHolder,
    private val dispatchers: CoroutineDispatchers,
    private val appDatabase: AppDatabase
) : SimpleFlowUseCase<GetUserInfoUseCase.Params, UserInfo>(dispatchers.io) {

    /**
     * Keyed by guid only and written by both initialFlow and networkFlow whatever reducedInfo is,
     * so a cached entry may come from either the reduced or the full resolver.
     */
    private val cache = MemoryCache<String, UserInfo>(1000)

    data class Params(
        val guid: String,
        val reducedInfo: Boolean
    )

    /**
     * Params is a data class, so two calls with the same guid and flag build equal params.
     */
    open fun fetchUserInfo(guid: String, reducedInfo: Boolean) = execute(Params(guid, reducedInfo))

    open fun observeUserInfo(
        guid: String,
        reducedInfo: Boolean,
        listener: Listener<UserInfo>
    ) = subscribe(Params(guid, reducedInfo), listener)

    /**
     * An invalid guid yields an empty flow, so createFlow then emits only what initialFlow finds
     * locally.
     */
    private fun networkFlow(guid: String, reducedInfo: Boolean): Flow<UserInfo> {
        if (!GuidValidator.isValid(guid)) {
            return emptyFlow()
        }
        // flatMapLatest cancels the resolver stream of the previous user component as soon as a
        // new one arrives.
        return userComponentFlow(userComponentHolder)
            .flatMapLatest { userComponent ->
                if (reducedInfo) {
                    userInfoFlow(userComponent.reducedUserInfoResolver, guid)
                } else {
                    userInfoFlow(userComponent.fullUserInfoResolver, guid)
                }
            }
            .flowOn(dispatchers.background)
            .onEach {
                // Sits downstream of flowOn, so the cache write does not run on the background
                // dispatcher.
                cache.put(guid, it)
            }
    }

    private fun initialFlow(guid: String): Flow<UserInfo> {
        // Serves the cached value if present, otherwise reads the local database
        return flow<UserInfo?> {
            val cached = cache.get(guid)
            if (cached != null) {
                emit(cached)
            } else {
                val info = withContext(dispatchers.io) {
                    appDatabase.runIfReadyToReadLocked { userInfoDao().findByGuid(guid) }
                }
                if (info != null) {
                    cache.put(guid, info)
                }
                // A miss emits null, which filterNotNull drops, so no element reaches the
                // collector.
                emit(info)
            }
        }.filterNotNull()
    }

    override fun createFlow(params: Params): Flow<UserInfo> {
        // flattenMerge collects both flows concurrently, so a network value can arrive before the
        // local one.
        return flowOf(
            initialFlow(params.guid),
            networkFlow(params.guid, params.reducedInfo)
        ).flattenMerge()
    }

    /**
     * Each new author guid replaces the previous user-info subscription, and reduced info is
     * always requested.
     */
    open fun getUserInfoFlow(chatRequest: ChatRequest, messageRef: LocalMessageRef): Flow<UserInfo> {
        return getMessageGuidFlow(chatRequest, messageRef)
            .flatMapLatest {
                fetchUserInfo(it, true)
            }
    }

    fun getMessageGuidFlow(chatRequest: ChatRequest, messageRef: LocalMessageRef): Flow<String> {
        // When the chat or the author is not found, mapNotNull drops the null and nothing is
        // emitted for that component.
        return userComponentFlow(userComponentHolder)
            .mapNotNull { userComponent ->
                userComponent.chatComponentProvider().findChatComponent(chatRequest)
                    ?.messageAuthorResolver()?.getAuthorGuid(messageRef)
            }
            .flowOn(dispatchers.background)
    }
}
