/*
 * Publishes the cached thread count as a flow that updates when the thread list changes. With the
 * thread-count experiment on, the count follows the current organization and restarts when it
 * changes; otherwise all threads are counted. Each count flow reads the count and a cache token in
 * one transaction, emits it, then recounts on each change notification.
 */
package com.yandex.messaging.domain.threads

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.storage.threadListChangedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.ChangeToken
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.GetCurrentOrgUseCase
import unnamed.ThreadCountExperiment

internal class GetThreadCountUseCase(
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<Unit, Int>(dispatchers.default()) {
    /**
     * A null orgId counts every thread, the personal organization id counts personal threads, and
     * any other id counts that organization's threads.
     */
    private fun getThreadCount(orgId: Long?): Int {
        return if (orgId == null) {
            cacheStorage.countAll()
        } else if (orgId == PersonalUserData.Organization.PERSONAL_ORG_ID) {
            cacheStorage.countPersonal()
        } else {
            cacheStorage.countForOrg(orgId)
        }
    }

    override fun run(params: Unit): Flow<Int> {
        val isShowThreadCounterExperimentEnabled =
            ThreadCountExperiment.isEnabled(experimentConfig)
        return if (isShowThreadCounterExperimentEnabled) {
            // flatMapLatest cancels the previous organization's flow when a new id arrives, so
            // stale counts stop.
            getCurrentOrgUseCase.toFlow().flatMapLatest { orgId ->
                threadCountFlow(orgId = orgId)
            }
        } else {
            threadCountFlow()
        }
    }

    /**
     * Conflation keeps only the latest count for slow collectors, and distinctUntilChanged drops
     * equal recounts.
     */
    private fun threadCountFlow(orgId: Long? = null) = flow {
        var snapshot: ChangeToken = ChangeToken.haveChanged()
        val count = withContext(dispatchers.io) {
            cacheStorage.runInTransaction { _ ->
                snapshot = cacheStorage.currentToken()
                getThreadCount(orgId)
            }
        }
        emit(count)
        val chatsFlow = flow {
            // The cache may have changed between the initial read and subscribing to updates.
            if (snapshot.hasChanged()) {
                emit(getThreadCount(orgId))
            }
            emitAll(cacheObserver.threadListChangedFlow().map { getThreadCount(orgId) })
        }.flowOn(dispatchers.main)
        emitAll(chatsFlow)
    }.conflate().distinctUntilChanged()
}
