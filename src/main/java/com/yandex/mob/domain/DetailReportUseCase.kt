/*
 * Runs network diagnostics on a set of hosts and reports the results. Each run sends one report
 * for the trigger, merges external references and proxies into one shuffled list, saves it, then
 * probes the hosts one at a time with traceroute and ping. After each host the saved list loses
 * one entry, so a later start can resume the leftover hosts under the Startup trigger. init
 * restores any leftovers, then registers the periodic restart with the scheduler.
 */
package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger
import com.yandex.mob.reporting.ReportBuilder
import com.yandex.mob.cron.CronJobScheduler
import com.yandex.mob.MobNativeNetworkDiagnostics
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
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

    /**
     * Holds only the job launched by tryToRestoreReporting, so that restartJob can cancel a
     * resumed run before starting a new one.
     */
    private var reportJob: Job? = null

    private suspend fun restartJob(trigger: MobTrigger) {
        reportJob?.cancelAndJoin()
        reportJob = null
        // The trigger-level report goes out before any per-host report.
        resultFlow.report(reporter.build(trigger))

        val proxies = repository.getProxies().map { PendingDetailReportEntry(host = it.host, additionalPayload = it.additionalPayload) }
        // External references carry the EXTERNAL_REFERENCE constant as their second argument,
        // while proxies pass their own additional payload.
        val hosts = repository.getExternalReferences().map { PendingDetailReportEntry(host = it, EXTERNAL_REFERENCE) }
        val entries = (hosts + proxies).toMutableList()
        entries.shuffle()
        // The list is saved before probing starts. For example, with 3 references and 2 proxies, 5
        // entries are stored; if the run stops after 2 hosts, 3 remain for the next restore.
        uploader.pendingEntries.save(entries)
        startReporting(trigger, entries)
    }

    suspend fun init() {
        tryToRestoreReporting()
        // The scheduled block restarts the whole run with the Periodic trigger each time it fires.
        scheduler.scheduleJob {
            restartJob(trigger = MobTrigger.Periodic)
        }
    }

    suspend fun startReporting(trigger: MobTrigger, entries: List<PendingDetailReportEntry>) {
        val remainingEntries = entries.toMutableList()
        // Entries are reported one after another; each report runs in its own job.
        for (entry in entries) {
            // Entry jobs run as children of the caller. Cancelling the caller ends the loop and
            // the entry already launched.
            coroutineContext.ensureActive()
            coroutineScope { launch { reportEntry(entry, trigger, remainingEntries) }.join() }
        }
    }

    // Runs traceroute and ping for the host, reports the results and
    // stores the hosts that are still left to report.
    private suspend fun reportEntry(entry: PendingDetailReportEntry, trigger: MobTrigger, entries: List<PendingDetailReportEntry>) {
        coroutineScope {
            // Traceroute and ping run concurrently; if either throws, coroutineScope cancels the
            // other and the failure propagates.
            val tracerouteResultAsync = async { config.traceroute(entry.host) }
            val pingResultAsync = async { ping(entry.host) }

            val tracerouteResult = tracerouteResultAsync.await()
            val pingResult = pingResultAsync.await()
            val contentsMap = reporter.build(
                host = entry.host,
                trigger = trigger,
                traceroute = tracerouteResult,
                ping = pingResult,
                proxyId = entry.proxyId
            )

            resultFlow.report(contentsMap)
            // Each finished host drops one entry from the head, so after all N entries complete
            // the stored list is empty. A restart then resumes with however many entries are
            // left.
            (entries as MutableList<PendingDetailReportEntry>).removeFirstOrNull()
            // The cast holds because startReporting passes its own mutable copy.
            uploader.pendingEntries.save(entries)
        }
    }

    private suspend fun ping(host: String): String =
        try {
            // "-c 1" sends a single echo request, so the output describes one round trip.
            val command = arrayOf("ping", "-c", "1", host)
            val process = Runtime.getRuntime().exec(command)
            try {
                val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))

                val lines = mutableListOf<String>()
                bufferedReader.forEachLine(lines::add)
                // Stderr is drained after stdout and before waitFor, and only stdout lines end up
                // in the result.
                process.errorStream.use { it.readBytes() }
                process.waitFor()
                lines.joinToString("\n")
            } finally {
                // Runs even when reading fails, so the child process is released.
                process.destroy()
            }
        } catch (e: Throwable) {
            // Any failure becomes the stack trace text, so the report still gets a ping string.
            e.stackTraceToString()
        }

    suspend fun tryToRestoreReporting() {
        val entries = uploader.pendingEntries.load()
        // A null or empty saved list means nothing is left to resume, and no job is launched.
        if (!entries.isNullOrEmpty()) {
            // Launched in the injected scope, so the caller does not wait for the resumed run.
            reportJob = scope.launch {
                startReporting(MobTrigger.Startup, entries)
            }
        }
    }

    companion object {
        private const val EXTERNAL_REFERENCE = "external_reference"
    }
}
