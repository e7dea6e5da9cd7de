/*
 * Refreshes upgrade statuses on a per-uid schedule. Once an hour updateCycle walks the registered
 * UpdateRequests. For each uid whose shortest interval has passed since its time in storage, it
 * requests the ACTUAL status and hands the result to updateScheduler. updateRequests and
 * updateScheduler must be set before a cycle runs.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.ValueContainer
import com.yandex.passport.common.Clock
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.methods.MethodRef
import com.yandex.passport.internal.methods.requester.MethodRequest
import com.yandex.passport.internal.methods.requester.MethodRequester
import com.yandex.passport.internal.ui.toPassportUidImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

import unnamed.a6w
import unnamed.gtn

internal class UpgradeStatusUpdater(
    val storage: UpgradeStatusStorage,
    private val clock: Clock,
    private val requester: MethodRequester,
    private val reporter: ValueContainer
) {
    @Volatile
    private var updateRequests: CopyOnWriteArraySet<UpdateRequest>? = null

    @Volatile
    private var updateScheduler: (suspend (Uid, PassportAccountUpgradeStatus) -> Unit)? = null

    @Volatile
    private var running = false

    private val scope = a6w.b(
        Dispatchers.Default + gtn.g(),
    )

    private suspend fun updateCycle() {
        while (coroutineContext.isActive) {
            checkUpdateTimes()
            delay(TimeUnit.HOURS.toMillis(1))
        }
    }

    private suspend fun checkUpdateTimes() {
        val updateRequests = updateRequests!!
        // Grouping by uid lets an account with several schedules use the smallest interval; for
        // example, schedules of 6 hours and 1 hour for one uid refresh it hourly.
        for ((uid, requests) in updateRequests.groupBy { it.uid }) {
            val updateInterval =
                requests.minOfOrNull { it.schedule.timeIntervalMillis } ?: continue
            // An account never refreshed reads as 0, so it fires on the first check.
            val lastUpdateTimestamp = storage.storage[uid] ?: 0L
            if (System.currentTimeMillis() >= lastUpdateTimestamp + updateInterval) {
                fireUpdateForUid(uid)
            }
        }
    }

    private suspend fun fireUpdateForUid(uid: Uid) {
        val uidImpl = uid.toPassportUidImpl()
        val status = requester.execute(
            methodRequest = MethodRequest(uidImpl, UpgradeStatusRequestType.ACTUAL)
        )
        // The time is stored before the result is inspected, so a failed request also waits a full
        // interval before the next try.
        storage.storage[uid] = System.currentTimeMillis()

        // Failures go only to the reporter; updateScheduler sees only successful statuses.
        status.exceptionOrNull()?.let { e ->
            reporter.reportError(
                value = MethodRef.GetAccountUpgradeStatus,
                throwable = e
            )
        } ?: status.getOrThrow().let {
            updateScheduler!!.invoke(uid, it)
        }
    }
}
