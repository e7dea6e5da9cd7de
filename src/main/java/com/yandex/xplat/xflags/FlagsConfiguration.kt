/*
 * Parses backend JSON into FlagsConfiguration objects. parseConfigurations runs parseConfiguration
 * on every array item and keeps only the non-null results. parseConfiguration walks CONTEXT, then
 * the entry under ContextKeyProvider.key(), where it needs a known source and a flags map. It
 * reads logs with extractStringMap and an optional CONDITION. A missing or wrongly typed required
 * part makes that item null instead of raising an error.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.JSONItemKind
import unnamed.ContextKeyProvider
import unnamed.JsonArrayItem as JsonArray
import unnamed.JsonItem
import unnamed.ApiConfig as JsonMap
import unnamed.JsonStringItem as JsonString
import unnamed.forEachEntry
import unnamed.putEntry

/**
 * One flags configuration from the backend: where it comes from (global or an experiment), the
 * optional condition it applies under, the log values reported with its flags, and the flags
 * themselves by name.
 */
public open class FlagsConfiguration(
    private val source: FlagsConfigurationSource,
    private val condition: String?,
    private val logs: Map<String, String>,
    private val flags: Map<String, JsonItem>,
) {
    public open fun source(): FlagsConfigurationSource = source

    public open fun condition(): String? = condition

    public open fun logs(): Map<String, String> = logs

    public open fun flags(): Map<String, JsonItem> = flags
}

/**
 * A null or non-map input gives an empty map, and non-string values are skipped. Example:
 * {"a":"x","b":1} yields {"a":"x"}.
 */
public fun extractStringMap(json: JsonItem?): MutableMap<String, String> {
    val result = mutableMapOf<String, String>()
    if (json?.kind == JSONItemKind.map) {
        val map = json as JsonMap
        map.value.forEachEntry { v, k ->
            if (v.kind == JSONItemKind.string) {
                result.putEntry(k, (v as JsonString).value)
            }
        }
    }
    return result
}

/**
 * Expected shape: {"CONDITION": string?, "CONTEXT": {<context key>: {"source":
 * "global"|"experiment", "flags": {...}, "logs": {...}}}}. Every cast follows a kind check on the
 * same value.
 */
public fun parseConfiguration(item: JsonItem): FlagsConfiguration? {
    val descriptionJson = item

    if (descriptionJson.kind != JSONItemKind.map) {
        return null
    }

    val configurationDescription = descriptionJson as JsonMap
    val contextJson = configurationDescription.get("CONTEXT") ?: return null

    if (contextJson.kind != JSONItemKind.map) {
        return null
    }

    val context = contextJson as JsonMap
    val extraJson = context.get(ContextKeyProvider.key()) ?: return null
    if (extraJson.kind != JSONItemKind.map) {
        return null
    }

    val extra = extraJson as JsonMap
    val sourceString = extra.tryGetString("source") ?: return null
    val source = parseSource(sourceString) ?: return null
    val flagsJson = extra.get("flags") ?: return null

    if (flagsJson.kind != JSONItemKind.map) {
        return null
    }

    val flagsMap = flagsJson as JsonMap
    // Flag values are kept as raw JSON items, and their types are not checked here.
    val flags = flagsMap.value
    // Missing or malformed logs do not reject the configuration; they become an empty map.
    val logsMap = extractStringMap(extra.get("logs"))
    val condition = configurationDescription.tryGetString("CONDITION")

    return FlagsConfiguration(source, condition, logsMap, flags)
}

/**
 * The match is exact and case-sensitive. Any other string returns null, which makes
 * parseConfiguration reject the whole item.
 */
public fun parseSource(value: String): FlagsConfigurationSource? {
    if (value == "global") {
        return FlagsConfigurationSource.global
    }
    if (value == "experiment") {
        return FlagsConfigurationSource.experiment
    }
    return null
}

/**
 * The output keeps the input order, and FlagsDataSource depends on those positions when it finds
 * compromised configurations by index.
 */
public fun parseConfigurations(configurationsJsonArray: JsonArray): List<FlagsConfiguration> {
    val resultList = mutableListOf<FlagsConfiguration>()
    configurationsJsonArray.items.forEach { descriptionJson ->
        val configuration = parseConfiguration(descriptionJson)
        if (configuration != null) {
            resultList.add(configuration)
        }
    }
    return resultList
}
