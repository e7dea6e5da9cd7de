/*
 * Checks every proxy from the wrapped collection in parallel, keeps the working ones in memory,
 * and then sends a report for the given trigger. checkAllProxies is the core path.
 * reportAvailability runs it as the reporting scheduler's job for a trigger, and init registers it
 * with both schedulers as periodic work. Successful results are saved to
 * MobProvisionMapMemoryStorage before the report entries are built.
 */
package com.yandex.mob.domain

import android.util.Log
import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName
import com.yandex.mob.cron.CronJobScheduler
import com.yandex.mob.datastore.ProxyDataStore
import com.yandex.mob.data.MobProvisionMapMemoryStorage
import com.yandex.mob.reporting.MobTrigger
import com.yandex.mob.reporting.ReportBuilder
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.AppMetricaEventSender
import unnamed.CollectionWrapFunction
import unnamed.ListWrappingFunction
import unnamed.SelectionMerger

internal class AvailabilityReportUseCase(
    private val selectionMerger: SelectionMerger,
    private val collectionWrapper: CollectionWrapFunction,
    private val listWrapper: ListWrappingFunction,
    private val processor: SharedParallelAvailabilityReportProcessor,
    private val reportRepository: MobCacheConfigurationProvider,
    private val datastore: ProxyDataStore,
    private val reportingScheduler: CronJobScheduler<MobTrigger>,
    private val retryScheduler: CronJobScheduler<Pair<MobTrigger, String>>,
    private val reporter: ReportBuilder,
    private val metricaSender: AppMetricaEventSender,
    private val dataStore: MobProvisionMapMemoryStorage,
) {

    suspend fun checkAllProxies(
        name: MobAvailabilityCheckStrategyName? = null,
        reportOnFailure: Boolean = true,
        reportOnSuccess: Boolean = true,
        reportDetails: Boolean = true,
        trigger: MobTrigger,
    ) {
        // coroutineScope suspends the caller until the whole body, including awaitAll on every
        // check, has completed.
        coroutineScope {
            val proxies = collectionWrapper()

            Log.i(
                "MobEventSender",
                "Start reporting proxies (${proxies.size}-${proxies.joinToString { it.asString() }})",
            )
            // Each proxy's additionalPayload goes to the processor, which calls datastore.check
            // with ip, port and strategy; awaitAll then waits for all of the deferred results.
            val results = processor.process(proxies.map { it.additionalPayload }) { ip, port, strategy ->
                datastore.check(ip, port, strategy)
            }.awaitAll().onEach { result ->
                result.proxyResult
                    ?.takeIf { it.isSuccess }
                    ?.onSuccess { dataStore.save(MobProvisionMap.from(result.host, result.ip, result.port)) }
            }.map { result ->
                val proxyResult = result.proxyResult ?: ProxyResult.from(
                    strategy = name ?: MobAvailabilityCheckStrategyName.TCP_ALL_PORTS,
                    throwable = RuntimeException("Proxy is null"),
                )
                AvailabilityReportEntry(
                    host = result.host,
                    proxyInfo = result.ip,
                    port = result.port,
                    result = proxyResult,
                )
            }

            // A report is sent only when the builder returns one for this trigger; a null build
            // sends nothing.
            reporter.build(trigger)?.let { metricaSender.report(it) }
            Log.i("MobEventSender", "Done reporting proxies (${results.size}-${proxies.joinToString { it.asString() }})")
        }
    }

    suspend fun reportAvailability(
        trigger: MobTrigger,
        reportOnFailure: Boolean = true,
        reportOnSuccess: Boolean = true,
        reportDetails: Boolean = true,
    ) {
        // The check runs as the job that the reporting scheduler triggers for this trigger, not as
        // a direct call.
        reportingScheduler.triggerJob(trigger) {
            checkAllProxies(
                reportOnFailure = reportOnFailure,
                reportOnSuccess = reportOnSuccess,
                reportDetails = reportDetails,
                trigger = trigger,
            )
        }
    }

    /**
     * Registers a job with each scheduler; both jobs call checkAllProxies with the default flags
     * and the Periodic trigger.
     */
    fun init() {
        reportingScheduler.scheduleJob {
            checkAllProxies(trigger = MobTrigger.Periodic)
        }

        retryScheduler.scheduleJob {
            checkAllProxies(trigger = MobTrigger.Periodic)
        }
    }
}
