/*
 * Parses and writes RetryPolicyConfiguration as a flat JSON object with five required numeric
 * keys. Three Long values go through one shared Moshi long adapter and two Double values through
 * one double adapter. fromJson fills a nullable local for each key as it appears, skips
 * unrecognised keys, and only then builds the object, so every key must be present and non-null.
 * toJson writes all five keys in a fixed order.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RetryPolicyConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetryPolicyConfiguration>() {

    /**
     * Each key's position here is the index the when branches in fromJson test, 0 for
     * operation_timeout_ms through 4 for jitter_factor. The list and the branches must be
     * reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operation_timeout_ms",
        "min_delay_ms",
        "delay_margin_ms",
        "multiplicative_factor",
        "jitter_factor"
    )
    /**
     * One instance serves operationTimeout, minDelay and delayMargin, and doubleAdapter below
     * serves both Double properties.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "operationTimeout")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "multiplicativeFactor")

    override fun toString() = "GeneratedJsonAdapter(RetryPolicyConfiguration)"

    override fun fromJson(reader: JsonReader): RetryPolicyConfiguration {
        // A null local means the key has not been seen yet. If a key appears twice, its last value
        // wins.
        var operationTimeout: Long? = null
        var minDelay: Long? = null
        var delayMargin: Long? = null
        var multiplicativeFactor: Double? = null
        var jitterFactor: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null returned by the adapter raises unexpectedNull with both the Kotlin and
                // JSON names, which is a different failure from a key that is absent.
                0 -> operationTimeout = longAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "operationTimeout",
                        "operation_timeout_ms",
                        reader
                    )
                1 -> minDelay = longAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("minDelay", "min_delay_ms", reader)
                2 -> delayMargin = longAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("delayMargin", "delay_margin_ms", reader)
                3 -> multiplicativeFactor = doubleAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "multiplicativeFactor",
                        "multiplicative_factor",
                        reader
                    )
                4 -> jitterFactor = doubleAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("jitterFactor", "jitter_factor", reader)
                -1 -> {
                    // Unrecognised keys are dropped name first, then value, which keeps the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so after fromJson returns the reader sits past this
        // object.
        reader.endObject()
        // The missing-key checks run in argument order, so only the first absent key is reported.
        // For example, {"min_delay_ms": 10} fails naming operationTimeout and
        // operation_timeout_ms.
        return RetryPolicyConfiguration(
            operationTimeout = operationTimeout
                ?: throw Util.missingProperty(
                    "operationTimeout",
                    "operation_timeout_ms",
                    reader
                ),
            minDelay = minDelay ?: throw Util.missingProperty("minDelay", "min_delay_ms", reader),
            delayMargin = delayMargin
                ?: throw Util.missingProperty("delayMargin", "delay_margin_ms", reader),
            multiplicativeFactor = multiplicativeFactor
                ?: throw Util.missingProperty(
                    "multiplicativeFactor",
                    "multiplicative_factor",
                    reader
                ),
            jitterFactor = jitterFactor
                ?: throw Util.missingProperty("jitterFactor", "jitter_factor", reader)
        )
    }

    /**
     * A null configuration throws here. Nullable values need the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, configuration: RetryPolicyConfiguration?) {
        if (configuration == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation_timeout_ms")
        longAdapter.toJson(writer, configuration.operationTimeout)
        writer.name("min_delay_ms")
        longAdapter.toJson(writer, configuration.minDelay)
        writer.name("delay_margin_ms")
        longAdapter.toJson(writer, configuration.delayMargin)
        writer.name("multiplicative_factor")
        doubleAdapter.toJson(writer, configuration.multiplicativeFactor)
        writer.name("jitter_factor")
        doubleAdapter.toJson(writer, configuration.jitterFactor)
        writer.endObject()
    }
}
