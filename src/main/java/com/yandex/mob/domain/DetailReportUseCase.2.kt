package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger
import com.yandex.mob.reporting.ReportBuilder
import com.yandex.mob.cron.CronJobScheduler
import com.yandex.mob.MobNativeNetworkDiagnostics
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AppMetricaEventSender
import unnamed.MobCronJobScheduler
import unnamed.PendingDetailReportEntry

internal class DetailReportUseCase(
    private val repository: MobCacheConfigurationProvider,
    private val config: MobNativeNetworkDiagnostics,
    private val uploader: MobCronJobScheduler,
    private val scheduler: CronJobScheduler<MobTrigger>,
    private val scope: CoroutineScope,
    private val reporter: ReportBuilder,
    private val resultFlow: AppMetricaEventSender,
) {

    private var reportJob: Job? = null

    private suspend fun restartJob(trigger: MobTrigger) {
        // Cancels a restored run, if one is active, so two lists are not reported at once.
        reportJob?.cancel()
        reportJob = null
        resultFlow.report(reporter.build(trigger))

        val proxies = repository.getProxies().map { PendingDetailReportEntry(host = it.host, additionalPayload = it.additionalPayload) }
        val hosts = repository.getExternalReferences().map { PendingDetailReportEntry(host = EXTERNAL_REFERENCE, it) }
        val entries = (hosts + proxies).toMutableList()
        // The order is randomised on each restart. The list is saved before reporting starts so it
        // can be restored at the next startup.
        entries.shuffle()
        uploader.pendingEntries.save(entries)
        startReporting(trigger, entries)
    }

    suspend fun init() {
        // A restored run is kept in reportJob, so the next scheduled restart cancels it.
        tryToRestoreReporting()
        scheduler.scheduleJob {
            restartJob(trigger = MobTrigger.Periodic)
        }
    }

    suspend fun startReporting(trigger: MobTrigger, entries: List<PendingDetailReportEntry>) {
        val remainingEntries = entries.toMutableList()
        // Entries are reported one after another; each report runs in its own job.
        for (entry in entries) {
            // Entry jobs run in scope, not as children. Cancelling the caller ends the loop but
            // not an entry already launched.
            coroutineContext.ensureActive()
            scope.launch { reportEntry(entry, trigger, remainingEntries) }.join()
        }
    }

    private suspend fun reportEntry(entry: PendingDetailReportEntry, trigger: MobTrigger, entries: List<PendingDetailReportEntry>) {
    }

    suspend fun tryToRestoreReporting() {
        val entries = uploader.pendingEntries.load()
        // A null or empty saved list means there is nothing to resume. A resumed run is tagged
        // Startup.
        if (!entries.isNullOrEmpty()) {
            reportJob = scope.launch {
                startReporting(MobTrigger.Startup, entries)
            }
        }
    }

    companion object {
        private const val EXTERNAL_REFERENCE = "external_reference"
    }
}
