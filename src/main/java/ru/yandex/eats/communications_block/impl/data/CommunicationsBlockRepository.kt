/*
 * Limits how often communications blocks may be shown, using an in-memory session counter and a
 * stored per-period count with a timeout timestamp. decreaseCommunicationCounter uses up one show.
 * isCommunicationBlocked first lets checkTimePassed restore an expired period, then reports
 * blocked once either count reaches zero. A disabled experiment bypasses both.
 */
package ru.yandex.eats.communications_block.impl.data

import java.util.concurrent.atomic.AtomicInteger
import ru.yandex.eats.communications_block.impl.data.source.CommunicationsBlockSource
import unnamed.Clock
import unnamed.CommunicationsLimiterExperiment
import unnamed.Configs
import unnamed.LongKey
import unnamed.addDaysToMillis

internal class CommunicationsBlockRepository(
    private val source: CommunicationsBlockSource,
    private val clock: Clock,
    configs: Configs,
) {
    private val config: CommunicationsLimiterExperiment = configs.communicationsLimiterExperiment
    /**
     * With no session count, the counter starts at Int.MAX_VALUE and effectively never blocks.
     */
    private val counter = AtomicInteger(
        config.let { it.session?.count } ?: Int.MAX_VALUE
    )

    private suspend fun checkTimePassed() {
        // Once the stored timeout has expired, restore the period limit and clear the timeout
        source.dataStore.get(LongKey("communications_block_timeout"))?.let { timeout ->
            if (clock.currentTimeMillis() >= timeout) {
                source.setCount(config.time?.count)
                source.setTimestamp(null)
            }
        }
        // A timeout that is still stored means a period is running, so nothing else changes.
        if (source.dataStore.get(LongKey("communications_block_timeout")) != null) {
            return
        }
        if (source.getCount() != 0) {
            return
        }
        // With no timeout and a stored count of zero, a new timeout is set from the period config.
        source.setTimestamp(config.time?.let { addDaysToMillis(it, clock.currentTimeMillis()) })
    }

    suspend fun decreaseCommunicationCounter() {
        if (!config.isEnabled) {
            return
        }
        // Inside a running period, only the stored count and the session counter drop.
        if (source.dataStore.get(LongKey("communications_block_timeout")) != null) {
            source.setCount(source.getCount() - 1)
            counter.decrementAndGet()
            return
        }

        // Without a period config, only the session limit applies.
        val period = config.time ?: run {
            counter.decrementAndGet()
            return
        }

        // The first show opens a period, so a count of 5 is stored as 4 and the timeout is set.
        source.setCount(period.count - 1)
        source.setTimestamp(addDaysToMillis(period, clock.currentTimeMillis()))
        counter.decrementAndGet()
    }

    suspend fun isCommunicationBlocked(): Boolean {
        if (!config.isEnabled) {
            return false
        }
        checkTimePassed()
        // Blocked when either the period limit or the session limit is used up.
        return source.getCount() <= 0 || counter.get() <= 0
    }
}
