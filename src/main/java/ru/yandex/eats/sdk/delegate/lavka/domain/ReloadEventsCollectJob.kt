/*
 * Feeds the scheduler's reload events into the given collector, and suspends for as long as
 * process does.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaConfigCollector
import unnamed.LavkaReloadEventsScheduler

internal class ReloadEventsCollectJob(
    private val owner: LavkaReloadEventsProvider,
) {
    suspend fun run(collector: LavkaConfigCollector) {
        collector.process((owner.scheduler as LavkaReloadEventsScheduler).reloadEvents)
    }
}
