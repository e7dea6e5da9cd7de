/*
 * Converts ExperimentsRequest to and from a JSON object whose wire keys "user_agent", "consumer"
 * and "args" map to userAgent, consumer and args. Both strings share one adapter. The args array
 * is handed to a Moshi list adapter, which delegates each element to the adapter Moshi holds for
 * ExperimentsRequestArg. Parsing collects fields into nullable locals, skips unknown keys, and
 * builds the request only after the closing brace.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExperimentsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentsRequest>() {

    /**
     * Indices are 0 for user_agent, 1 for consumer and 2 for args; the wire name differs from the
     * property name only for the user agent.
     */
    private val options = JsonReader.Options.of("user_agent", "consumer", "args")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userAgent")

    /**
     * The parameterized List type makes Moshi supply a collection adapter that reads and writes
     * every element through the element type's adapter.
     */
    private val listOfExperimentsRequestArgAdapter = moshi.adapter<List<ExperimentsRequestArg>>(
        Types.newParameterizedType(List::class.java, ExperimentsRequestArg::class.java),
        emptySet(), "args"
    )

    override fun fromJson(reader: JsonReader): ExperimentsRequest {
        var userAgent: String? = null
        var consumer: String? = null
        var args: List<ExperimentsRequestArg>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userAgent", "user_agent",
                    reader
                )
                1 -> consumer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "consumer", "consumer",
                    reader
                )
                // An empty array yields an empty list and passes; only null throws here.
                2 -> args = listOfExperimentsRequestArgAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "args", "args",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required; for example, {"user_agent":"x","args":[]} throws for
        // consumer.
        return ExperimentsRequest(
            userAgent ?: throw Util.missingProperty(
                "userAgent",
                "user_agent", reader
            ),
            consumer ?: throw Util.missingProperty(
                "consumer",
                "consumer", reader
            ),
            args ?: throw Util.missingProperty("args", "args", reader)
        )
    }

    /**
     * toJson always writes every key in the same order and never omits one.
     */
    override fun toJson(writer: JsonWriter, value_: ExperimentsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_agent")
        stringAdapter.toJson(writer, value_.userAgent)
        writer.name("consumer")
        stringAdapter.toJson(writer, value_.consumer)
        writer.name("args")
        listOfExperimentsRequestArgAdapter.toJson(writer, value_.args)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExperimentsRequest"})"
    }
}
