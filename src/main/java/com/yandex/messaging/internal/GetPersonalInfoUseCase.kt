/*
 * Publishes the user's stored personal info as a flow and keeps it current. The flow first reads
 * the value inside a storage transaction and records a change snapshot. On the main dispatcher it
 * then emits either a fresh read or the same value again. After that it re-queries storage on
 * every personal-info change notification. Consecutive equal values are dropped, so collectors see
 * only real updates.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.storage.personalInfoChangesFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ChangeTracker
import unnamed.CoroutineDispatchers2
import com.yandex.alicekit.core.Disposable
import unnamed.PersonalInfo
import unnamed.EatsKitCallback

internal open class GetPersonalInfoUseCase(
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val dispatchers: CoroutineDispatchers2,
) : SimpleFlowUseCase<Unit, PersonalInfo?>(dispatchers.io) {
    override fun createFlow(params: Unit): Flow<PersonalInfo?> {
        // flattenConcat collects initialFlow to completion before it starts the change
        // subscription. distinctUntilChanged then swallows initialFlow's second emission when it
        // repeats the first.
        return flowOf(
            initialFlow(),
            subscriptionFlow(),
        ).flattenConcat().distinctUntilChanged()
    }

    /**
     * Each notification discards its payload and re-reads storage. flowOn moves the upstream
     * collection and the query onto the main dispatcher.
     */
    private fun subscriptionFlow(): Flow<PersonalInfo?> =
        cacheObserver.personalInfoChangesFlow().map { loadPersonalInfo() }
            .flowOn(dispatchers.main)

    // Emits the stored info, then a re-read if the cache changed since the first read, else the stored info again.
    private fun initialFlow(): Flow<PersonalInfo?> = flow {
        // Inside the transaction this value is overwritten with the storage's own snapshot, taken
        // together with the read, so the later isChanged() check covers only writes after that
        // read.
        var snapshot = ChangeTracker.haveChanged()
        val personalInfo = withContext(dispatchers.io) {
            cacheStorage.runInTransaction { storage ->
                snapshot = storage.changesSnapshot()
                loadPersonalInfo()
            }
        }
        emit(personalInfo)
        emit(
            withContext(dispatchers.main) {
                // If a write landed between the transaction and this point, the value is read
                // again rather than reusing the possibly outdated one.
                if (snapshot.isChanged()) {
                    loadPersonalInfo()
                } else {
                    personalInfo
                }
            }
        )
    }

    private fun loadPersonalInfo(): PersonalInfo? = cacheStorage.queryPersonalInfo()

    /**
     * Passes Unit because createFlow ignores its parameters.
     */
    open fun subscribe(callback: EatsKitCallback<PersonalInfo?>): Disposable? = super.subscribe(Unit, callback)
}
