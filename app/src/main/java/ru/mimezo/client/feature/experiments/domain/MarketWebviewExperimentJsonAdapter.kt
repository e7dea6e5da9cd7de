/*
 * Converts MarketWebviewExperiment to and from a JSON object with snake_case keys. fromJson
 * matches each key against a fixed options table, collects values into locals, and builds the
 * object only after the whole JSON object is consumed. toJson writes the same eight keys in the
 * same order. Two shared delegate adapters do the per-value work, one for nullable strings and one
 * for nullable booleans, so every field is optional when reading.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketWebviewExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketWebviewExperiment>() {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and
     * fromJson's branches 0 to 7 depend on it. Adding or reordering names means updating those
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "market_webview_url", "auth_type", "allowed_url_pattern",
        "extensions_whitelist", "user_agent_component", "open_relative_path_directly",
        "apply_allowed_url_pattern_for_iframe", "open_relative_path_only_with_signals"
    )

    /**
     * Shared by all five string fields. A JSON null reads back as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "url"
    )

    /**
     * Uses the boxed Boolean type, so an absent or null flag stays null instead of becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "openRelativePathDirectly"
    )

    /**
     * A key missing from the input leaves its field null. If a key appears twice, the later value
     * wins, because each branch just overwrites its local. For example, {"auth_type":"x","foo":1}
     * gives authType = "x", every other field null, and foo ignored.
     */
    override fun fromJson(reader: JsonReader): MarketWebviewExperiment {
        var url: String? = null
        var authType: String? = null
        var allowedUrlPattern: String? = null
        var extensionsWhitelist: String? = null
        var userAgentComponent: String? = null
        var openRelativePathDirectly: Boolean? = null
        var applyAllowedUrlPatternForIframe: Boolean? = null
        var openRelativePathOnlyWithSignals: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> authType = nullableStringAdapter.fromJson(reader)
                2 -> allowedUrlPattern = nullableStringAdapter.fromJson(reader)
                3 -> extensionsWhitelist = nullableStringAdapter.fromJson(reader)
                4 -> userAgentComponent = nullableStringAdapter.fromJson(reader)
                5 -> openRelativePathDirectly = nullableBooleanAdapter.fromJson(reader)
                6 -> applyAllowedUrlPatternForIframe = nullableBooleanAdapter.fromJson(reader)
                7 -> openRelativePathOnlyWithSignals = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Consumes both the unknown name and its whole value, including any nested
                    // object or array, so the reader sits on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the closing brace is consumed before any enclosing adapter
        // continues reading.
        reader.endObject()
        return MarketWebviewExperiment(
            url = url,
            authType = authType,
            allowedUrlPattern = allowedUrlPattern,
            extensionsWhitelist = extensionsWhitelist,
            userAgentComponent = userAgentComponent,
            openRelativePathDirectly = openRelativePathDirectly,
            applyAllowedUrlPatternForIframe = applyAllowedUrlPatternForIframe,
            openRelativePathOnlyWithSignals = openRelativePathOnlyWithSignals,
        )
    }

    /**
     * Rejects a null experiment outright. Callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, experiment: MarketWebviewExperiment?) {
        if (experiment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("market_webview_url")
        nullableStringAdapter.toJson(writer, experiment.url)
        writer.name("auth_type")
        nullableStringAdapter.toJson(writer, experiment.authType)
        writer.name("allowed_url_pattern")
        nullableStringAdapter.toJson(writer, experiment.allowedUrlPattern)
        writer.name("extensions_whitelist")
        nullableStringAdapter.toJson(writer, experiment.extensionsWhitelist)
        writer.name("user_agent_component")
        nullableStringAdapter.toJson(writer, experiment.userAgentComponent)
        writer.name("open_relative_path_directly")
        nullableBooleanAdapter.toJson(writer, experiment.openRelativePathDirectly)
        writer.name("apply_allowed_url_pattern_for_iframe")
        nullableBooleanAdapter.toJson(writer, experiment.applyAllowedUrlPatternForIframe)
        writer.name("open_relative_path_only_with_signals")
        nullableBooleanAdapter.toJson(writer, experiment.openRelativePathOnlyWithSignals)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 equals the length of the fixed result, so the builder never grows.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("MarketWebviewExperiment").append(')')
        }
    }
}
