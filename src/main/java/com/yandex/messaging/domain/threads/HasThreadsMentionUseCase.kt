/*
 * Exposes a flow of whether the thread count from the threads DAO is above zero, scoped to the
 * current organization when the experiment is on and unscoped otherwise. The count is read once on
 * the IO dispatcher, where a database snapshot may be taken first. It is then recounted whenever
 * the thread list changes. Counts reduce to a boolean that only emits when it flips.
 */
package com.yandex.messaging.domain.threads

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.threadListChangedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.ChangeMarker
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.GetCurrentOrgUseCase
import unnamed.isEnabled

internal class HasThreadsMentionUseCase(
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val appDatabase: AppDatabase,
    private val cacheObserver: CacheObserver,
    private val experimentConfig: ExperimentConfig
) : SimpleFlowUseCase<Unit, Boolean>(
    dispatchers.defaultDispatcher
) {

    override fun run(params: Unit): Flow<Boolean> {
        return if (isEnabled(experimentConfig)) {
            // flatMapLatest cancels the previous organization's counting flow as soon as the
            // current org changes.
            getCurrentOrgUseCase.toFlow().flatMapLatest { hasThreadMentionsCountFlow(it) }
        } else {
            hasThreadMentionsCountFlow()
        }
    }

    /**
     * Counts map to count > 0 and repeats are dropped, so counts 3 then 5 emit a single true.
     */
    fun hasThreadMentionsCountFlow(orgId: Long? = null): Flow<Boolean> =
        flow<Int?> {
            // Replaced only when a snapshot is taken; the inner flow checks it to decide whether
            // to recount before observing changes.
            var snapshot: ChangeMarker = ChangeMarker.haveChanged()
            emit(withContext(dispatchers.ioDispatcher) {
                if (appDatabase.isSnapshotNeeded) {
                    snapshot = appDatabase.takeSnapshot()
                    countThreadMentions(orgId)
                } else {
                    // This null is removed by filterNotNull, so nothing is emitted until the inner
                    // flow produces a count.
                    null
                }
            })

            // Recount after the snapshot if needed, then on every thread list change.
            emitAll(
                flow<Int> {
                    if (snapshot.hasChanged()) {
                        emit(countThreadMentions(orgId))
                    }
                    emitAll(
                        cacheObserver.threadListChangedFlow()
                            .map { countThreadMentions(orgId) }
                    )
                }.flowOn(dispatchers.mainDispatcher)
            )
        }
            .filterNotNull()
            .map { it > 0 }
            .distinctUntilChanged()

    /**
     * A null id counts all threads, the personal organization ID uses the personal count, and any
     * other id counts within that organization.
     */
    fun countThreadMentions(orgId: Long?) = when(orgId) {
        null -> appDatabase.threadsDao().countAll()
        PersonalUserData.Organization.ID -> appDatabase.threadsDao().countPersonal()
        else -> appDatabase.threadsDao().countInOrganization(orgId)
    }
}
