/*
 * Checks that UpgradeStatusFilter passes to UpgradeStatusMapper only events whose uid equals the
 * watched one. The mapper then hands the bare status to the collector in arrival order. The
 * file-level suppression lets the test reach members that are not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UpgradeStatusFilterTest {
    @Test
    fun onlyTheWatchedAccountsStatusesReachTheCollector() = runBlocking {
        // Every uid shares one environment, so only the numeric value tells them apart.
        val environment = Environment.values().first()
        val watched = Uid(environment, 7)
        val received = mutableListOf<PassportAccountUpgradeStatus>()

        // Uid 70 is dropped like uid 8, so only an exact value match passes.
        flowOf(
            UpgradeStatusEvent(Uid(environment, 8), PassportAccountUpgradeStatus.REQUIRED),
            UpgradeStatusEvent(watched, PassportAccountUpgradeStatus.NEEDED),
            UpgradeStatusEvent(Uid(environment, 70), PassportAccountUpgradeStatus.SKIPPED),
            UpgradeStatusEvent(watched, PassportAccountUpgradeStatus.NOT_NEEDED),
        ).collect(UpgradeStatusFilter(UpgradeStatusMapper(FlowCollector { received += it }), watched))

        assertEquals(listOf(PassportAccountUpgradeStatus.NEEDED, PassportAccountUpgradeStatus.NOT_NEEDED), received)
    }
}
