/*
 * Converts SuggestsRequest to and from a JSON object, passing each field to a Moshi adapter for
 * its type. Reading collects values into nullable locals and rejects an explicit null for every
 * property except prev_log. It also records in a bit mask whether the defaulted "type" key was
 * seen. If "type" was seen, the primary constructor is called directly; if not, a synthetic
 * defaults constructor is found once by reflection, cached, and given the mask so that Kotlin
 * fills in "a". Writing emits the keys in constructor order.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SuggestsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuggestsRequest>() {

    /**
     * The order of keys here sets the index that selectName returns: 0 for "part" through 7 for
     * "prev_log", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "part", "action", "state", "type", "client_reqid", "event_number", "suggest_serpid", "prev_log",
    )

    /**
     * This one String adapter serves part, type, client_reqid and suggest_serpid; the last
     * argument only names the property for Moshi's diagnostics.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "query")
    private val actionAdapter = moshi.adapter<SuggestsRequest.Action>(SuggestsRequest.Action::class.java, emptySet(), "action")
    private val applicationStateRequestAdapter =
        moshi.adapter<ApplicationStateRequest>(ApplicationStateRequest::class.java, emptySet(), "applicationState")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "requestNumber")
    /**
     * prev_log gets its own nullable adapter because it is the only property that accepts a JSON
     * null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "prevLog")

    @Volatile
    private var constructorRef: Constructor<SuggestsRequest>? = null
    override fun fromJson(reader: JsonReader): SuggestsRequest {
        var query: String? = null
        var action: SuggestsRequest.Action? = null
        var applicationState: ApplicationStateRequest? = null
        var type: String? = null
        var reqId: String? = null
        var requestNumber: Int? = null
        var serpId: String? = null
        var prevLog: String? = null

        // Each set bit marks a constructor parameter that still needs its default; only bit 3
        // (type) is ever cleared. Starting from -1 (all bits set), reading "type" clears bit 3 and
        // leaves -9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    query = stringAdapter.fromJson(reader)
                    if (query == null) {
                        throw Util.unexpectedNull("query", "part", reader)
                    }
                }
                1 -> {
                    action = actionAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                2 -> {
                    applicationState = applicationStateRequestAdapter.fromJson(reader)
                    if (applicationState == null) {
                        throw Util.unexpectedNull("applicationState", "state", reader)
                    }
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Worked example: -1 is ...11111111; clearing bit 3 (value 8) gives
                    // ...11110111, which is -9, the value tested after the loop.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    reqId = stringAdapter.fromJson(reader)
                    if (reqId == null) {
                        throw Util.unexpectedNull("reqId", "client_reqid", reader)
                    }
                }
                5 -> {
                    requestNumber = intAdapter.fromJson(reader)
                    if (requestNumber == null) {
                        throw Util.unexpectedNull("requestNumber", "event_number", reader)
                    }
                }
                6 -> {
                    serpId = stringAdapter.fromJson(reader)
                    if (serpId == null) {
                        throw Util.unexpectedNull("serpId", "suggest_serpid", reader)
                    }
                }
                // There is no null check here, so a JSON null and a missing key both leave prevLog
                // null.
                7 -> prevLog = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the reader stays
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -9 means "type" was read, so every defaulted argument is known and the plain constructor
        // is enough. Required properties that never appeared are still reported through
        // missingProperty, checked in constructor order.
        return if (mask0 == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            if (query == null) {
                throw Util.missingProperty("query", "part", reader)
            }
            if (action == null) {
                throw Util.missingProperty("action", "action", reader)
            }
            if (applicationState == null) {
                throw Util.missingProperty("applicationState", "state", reader)
            }
            if (reqId == null) {
                throw Util.missingProperty("reqId", "client_reqid", reader)
            }
            if (requestNumber == null) {
                throw Util.missingProperty("requestNumber", "event_number", reader)
            }
            if (serpId == null) {
                throw Util.missingProperty("serpId", "suggest_serpid", reader)
            }

            SuggestsRequest(
                query = query,
                action = action,
                applicationState = applicationState,
                type = type as String,
                reqId = reqId,
                requestNumber = requestNumber,
                serpId = serpId,
                prevLog = prevLog
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuggestsRequest> =
                this.constructorRef ?: SuggestsRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    SuggestsRequest.Action::class.java,
                    ApplicationStateRequest::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // This branch runs only when "type" was absent. type is null here, and the mask (-1,
            // bit 3 set) tells the synthetic constructor to use its default "a". The mask fills
            // the extra Int parameter in the lookup above, and the final null fills the
            // DefaultConstructorMarker slot. The first missing required property, in argument
            // order, is the one reported.
            localConstructor.newInstance(
                // query
                query ?: throw Util.missingProperty("query", "part", reader),
                // action
                action ?: throw Util.missingProperty("action", "action", reader),
                // applicationState
                applicationState ?: throw Util.missingProperty("applicationState", "state", reader),
                // type
                type,
                // reqId
                reqId ?: throw Util.missingProperty("reqId", "client_reqid", reader),
                // requestNumber
                requestNumber ?: throw Util.missingProperty("requestNumber", "event_number", reader),
                // serpId
                serpId ?: throw Util.missingProperty("serpId", "suggest_serpid", reader),
                // prevLog
                prevLog,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestsRequest?) {
        // A top-level null is refused here; callers that need nullable output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "type" is written on every call, even when it holds the default "a", so output always
        // carries all eight keys apart from whatever the writer's null handling drops for
        // prev_log.
        writer.beginObject()
        writer.name("part")
        stringAdapter.toJson(writer, value_.query)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("state")
        applicationStateRequestAdapter.toJson(writer, value_.applicationState)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("client_reqid")
        stringAdapter.toJson(writer, value_.reqId)
        writer.name("event_number")
        intAdapter.toJson(writer, value_.requestNumber)
        writer.name("suggest_serpid")
        stringAdapter.toJson(writer, value_.serpId)
        writer.name("prev_log")
        nullableStringAdapter.toJson(writer, value_.prevLog)
        writer.endObject()
    }

    /**
     * Labels the adapter in debug output; the capacity of 37 equals the length of
     * "GeneratedJsonAdapter(SuggestsRequest)".
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SuggestsRequest").append(')')
        }
    }
}
