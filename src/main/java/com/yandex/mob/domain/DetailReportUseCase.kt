package com.yandex.mob.domain

import com.yandex.mob.MobNativeNetworkDiagnostics
import com.yandex.mob.cron.CronJobScheduler
import com.yandex.mob.reporting.MobTrigger
import com.yandex.mob.reporting.ReportBuilder
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.DetailReportConfig
import unnamed.IAppMetricaEventSender
import unnamed.PendingDetailReportEntry

internal class DetailReportUseCase(
    private val networkDiagnosic: MobNativeNetworkDiagnostics,
    private val detailReportConfig: DetailReportConfig,
    private val cronJob: CronJobScheduler,
    private val scope: CoroutineScope,
    private val detailReportBuilder: ReportBuilder,
    private val eventSender: IAppMetricaEventSender,
) {
    suspend fun init() {
        cronJob.schedule {
            scope.launch {
                restartJob(MobTrigger.Periodic)
            }
        }
    }

    suspend fun invoke(trigger: MobTrigger) {
        scope.launch {
            cronJob.trigger(trigger) {
                restartJob(trigger)
            }
        }
    }

    private suspend fun restartJob(trigger: MobTrigger) {
        val pendingHosts = detailReportConfig.apiNamesForDetailReportPref.get()
        startReporting(trigger, pendingHosts)
    }

    suspend fun tryToRestoreReporting() {
        // The list is read before launching, so the job uses the hosts stored at call time.
        val cachedHosts = detailReportConfig.apiNamesForDetailReportPref.get()
        scope.launch {
            startReporting(MobTrigger.PendingTrigger, cachedHosts)
        }
    }

    // Runs traceroute and ping for every host, reports the results and
    // stores the hosts that are still left to report.
    private suspend fun startReporting(
        trigger: MobTrigger,
        hosts: List<PendingDetailReportEntry>
    ) {
        // This is a copy, so the stored list can shrink while the loop still walks every original
        // host.
        val pendingHosts = hosts.toMutableList()
        // startReporting returns only after every host's job ends. On an empty list it returns at
        // once and leaves the stored list untouched.
        hosts.map { entry ->
            scope.launch {
                // Traceroute and ping run concurrently. Both results are awaited before the report
                // is built.
                val tracerouteResultAsync = async { networkDiagnosic.traceroute(entry.host) }
                val pingResultAsync = async { ping(entry.host) }

                val tracerouteResult = tracerouteResultAsync.await()
                val pingResult = pingResultAsync.await()
                val contentsMap = detailReportBuilder.build(
                    host = entry.host,
                    trigger = trigger,
                    traceroute = tracerouteResult,
                    ping = pingResult,
                    proxyId = entry.proxyId
                )

                eventSender.report(contentsMap)
                // Each finished host drops one entry from the head, so after all N jobs complete
                // the stored list is empty. A restart then resumes with however many entries are
                // left.
                pendingHosts.removeFirstOrNull()
                detailReportConfig.apiNamesForDetailReportPref.set(pendingHosts)
            }
        }.joinAll()
    }

    private suspend fun ping(host: String): String =
        try {
            val command = arrayOf("ping", "-c", "1", host)
            val process = Runtime.getRuntime().exec(command)
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))

            val lines = mutableListOf<String>()
            bufferedReader.forEachLine(lines::add)
            lines.joinToString("\n")
        } catch (e: Throwable) {
            // On failure the stack trace is sent as the ping text, so the report is still sent.
            e.stackTraceToString()
        }
}
