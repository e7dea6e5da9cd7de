/*
 * Reports flag logs to Metrica and keeps the stored exposed-flag logs in step. New exposures are
 * appended to the store, and when the store reports a change the full stored set is reported. Logs
 * grouped by flag name are filtered to registered flags, merged, reported under a known. prefix,
 * written into the store, and then the full stored set is reported again.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.Collections
import unnamed.ExposedFlagLogs
import unnamed.JsonSerializerWrapper
import unnamed.MetricaEnvironment
import unnamed.ValueSet

typealias FlagLogs = ValueSet<String>

internal class FlagsLogger constructor(
    val registeredFlags: ValueSet<String>,
    val exposedFlagLogs: ExposedFlagLogs,
    val metricaEnvironment: MetricaEnvironment,
    val serializer: JsonSerializerWrapper) {
    public fun logExposedFlags(logs: Map<String, String>) {
        if (logs.size == 0) {
            return
        }

        // If appendExposedLogs returns false nothing is reported; otherwise the whole stored set
        // is sent, not just the new entries.
        if (exposedFlagLogs.appendExposedLogs(logs)) {
            val loadedFlagLogs = exposedFlagLogs.loadFlagLogs()
            logFlagsToMetrica(loadedFlagLogs)
        }
    }

    private fun logFlagsToMetrica(flagLogs: Map<String, FlagLogs>) {
        val preparedFlagLogs = prepareMergedFlagLogsForMetricaLogging(serializer, flagLogs)
        metricaEnvironment.report(preparedFlagLogs)
    }

    public fun logKnownFlagLogsToMetrica(flagLogs: Map<String, FlagLogs>) {
        val preparedFlagLogs = prepareMergedFlagLogsForMetricaLogging(serializer, flagLogs)

        // Known flag logs are reported under keys prefixed with "known."
        val mappedValues = Collections.mapKeys(preparedFlagLogs) { key ->
            "known.$key"
        }
        metricaEnvironment.report(mappedValues)
    }

    public fun logFlagLogsByName(logsByFlagNames: Map<String, Map<String, String>>) {
        val appliedLogsByRegisteredNames = filterFlagLogsByRegisteredFlags(logsByFlagNames, registeredFlags)
        val knownFlagLogs = mergeFlagLogsArray(appliedLogsByRegisteredNames)

        logKnownFlagLogsToMetrica(knownFlagLogs)
        // The store is updated before loadFlagLogs, so the report that follows includes these
        // known logs.
        exposedFlagLogs.updateWithKnownFlagLogs(knownFlagLogs)

        val loadedFlagLogs = exposedFlagLogs.loadFlagLogs()
        logFlagsToMetrica(loadedFlagLogs)
    }

    public fun logToMetrica(logs: Map<String, String>) {
        metricaEnvironment.report(logs)
    }
}
