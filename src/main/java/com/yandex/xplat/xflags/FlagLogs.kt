/*
 * Turns flag configurations into log values ready for metrics reporting.
 * flagLogsByFlagNamesFromConfugurations maps each flag name to its configuration's log map, and
 * filterFlagLogsByRegisteredFlags keeps only the maps of registered flags. mergeFlagLogsArray then
 * groups every value under its log name, and prepareMergedFlagLogsForMetricaLogging serializes
 * each group as a JSON array of strings. The input and output types match, so the four functions
 * can be chained in that order.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.xflags.FlagsConfiguration
import unnamed.JsonArrayItem as JsonArray
import unnamed.JsonStringItem
import unnamed.JsonSerializer
import unnamed.ValueSet
import unnamed.forEachEntry
import unnamed.putEntry

/**
 * One map is added per registered flag name, so two registered flags from the same configuration
 * put the same log map in the result twice.
 */
public fun filterFlagLogsByRegisteredFlags(logsByFlagNames: Map<String, Map<String, String>>, registeredFlags: ValueSet<String>): List<Map<String, String>> {
    val logsForRegisteredFlags = mutableListOf<Map<String, String>>()
    logsByFlagNames.forEachEntry { logs, flagName ->
        if (registeredFlags.has(flagName)) {
            logsForRegisteredFlags.add(logs)
        }
    }
    return logsForRegisteredFlags
}

/**
 * Entries are written in list order, so when two configurations define the same flag, the later
 * configuration's logs end up under that name.
 */
public fun flagLogsByFlagNamesFromConfugurations(configurations: List<FlagsConfiguration>): Map<String, Map<String, String>> {
    var flagLogsByFlagName: MutableMap<String, Map<String, String>> = mutableMapOf()
    configurations.forEach { configuration ->
        configuration.flags().forEachEntry { _, flagName ->
            flagLogsByFlagName.putEntry(flagName, configuration.logs())
        }
    }
    return flagLogsByFlagName
}

public fun mergeFlagLogsArray(flagLogsArray: List<Map<String, String>>): Map<String, ValueSet<String>> {
    val mergedLog = mutableMapOf<String, ValueSet<String>>()
    flagLogsArray.forEach { logs ->
        logs.forEachEntry { logValue, logName ->
            val logValues = mergedLog[logName] ?: ValueSet<String>()
            logValues.add(logValue)
            mergedLog.putEntry(logName, logValues)
        }
    }
    return mergedLog
}

public fun prepareMergedFlagLogsForMetricaLogging(serializer: JsonSerializer, mergedFlagLogs: Map<String, ValueSet<String>>): Map<String, String> {
    val preparedMap = mutableMapOf<String, String>()
    mergedFlagLogs.forEachEntry { values, key ->
        val jsonItem = JsonArray()
        values.forEachValue { value ->
            jsonItem.add(JsonStringItem(value))
        }
        val serializedValues = serializer.serialize(jsonItem)
        // A group whose serialization fails is left out of the result without any error.
        if (serializedValues.isValue()) {
            preparedMap.putEntry(key, serializedValues.value())
        }
    }
    return preparedMap
}
