/*
 * Converts FinalSuggestRequest to and from JSON. fromJson collects the seven keys in any order,
 * rejects explicit nulls for every key except prev_log, and reports required keys that are absent
 * once the object is closed. If "type" was present, the result comes from the primary constructor.
 * Otherwise a cached reflective defaults constructor fills type with its default of "a". toJson
 * writes every property in declaration order, delegating each value to an adapter resolved once
 * from the Moshi instance.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.AddressSuggestionPoint

class FinalSuggestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FinalSuggestRequest>() {

    /**
     * These positions are the indexes selectName returns and the when branches below depend on
     * them: "type" must stay at index 5 and "prev_log" at index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action", "position", "state", "sticky", "geo_tap", "type", "prev_log"
    )

    private val actionAdapter: JsonAdapter<FinalSuggestRequest.Action> =
        moshi.adapter(
            FinalSuggestRequest.Action::class.java,
            emptySet(),
            "action"
        )

    private val addressSuggestionPointAdapter: JsonAdapter<AddressSuggestionPoint> =
        moshi.adapter(
            AddressSuggestionPoint::class.java,
            emptySet(),
            "position"
        )

    private val applicationStateRequestAdapter: JsonAdapter<ApplicationStateRequest> =
        moshi.adapter(
            ApplicationStateRequest::class.java,
            emptySet(),
            "applicationState"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSticky")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "prevLog")

    /**
     * Filled on the first request decoded without "type"; concurrent first calls may each perform
     * the lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<FinalSuggestRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FinalSuggestRequest)"

    override fun fromJson(reader: JsonReader): FinalSuggestRequest {
        var action: FinalSuggestRequest.Action? = null
        var position: AddressSuggestionPoint? = null
        var applicationState: ApplicationStateRequest? = null
        var sticky: Boolean? = null
        var geoTap: Boolean? = null
        var type: String? = null
        var prevLog: String? = null
        // Bit 5 corresponds to type, the sixth constructor parameter, and it is the only bit ever
        // cleared, so the final mask is either -1 or 0xffffffdf.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for action, position, state, sticky, geo_tap or type fails
                // immediately with unexpectedNull, naming both the Kotlin property and the JSON
                // key.
                0 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action",
                    "action", reader
                )

                1 -> position = addressSuggestionPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position", reader
                )

                2 -> applicationState = applicationStateRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "applicationState",
                        "state", reader
                    )

                3 -> sticky = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSticky",
                    "sticky", reader
                )

                4 -> geoTap = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isGeoTap",
                    "geo_tap", reader
                )

                5 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 5 marks that "type" was present, so its default is not used
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    prevLog = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // The unknown key is skipped by name and then by value, so extra server fields
                    // never break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with action "finalize", a position, a state, sticky true and geo_tap
        // false but no "type" leaves the mask at -1. That takes the else branch, and the
        // constructor stores "a" in type. Adding "type":"b" makes the mask 0xffffffdf, so the
        // primary constructor receives "b".
        if (mask == 0xffffffdf.toInt()) {
            return FinalSuggestRequest(
                action = action ?: throw Util.missingProperty("action", "action", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                applicationState = applicationState
                    ?: throw Util.missingProperty("applicationState", "state", reader),
                isSticky = sticky ?: throw Util.missingProperty("isSticky", "sticky", reader),
                isGeoTap = geoTap ?: throw Util.missingProperty("isGeoTap", "geo_tap", reader),
                type = type as String,
                prevLog = prevLog
            )
        } else {
            // Looks up the constructor taking the seven properties (booleans as primitives), the
            // Int mask and the marker; this lookup is paid once per adapter instance.
            val localConstructor: Constructor<FinalSuggestRequest> =
                this.constructorRef ?: FinalSuggestRequest::class.java.getDeclaredConstructor(
                    FinalSuggestRequest.Action::class.java,
                    AddressSuggestionPoint::class.java,
                    ApplicationStateRequest::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The required-key checks repeat here so a missing key fails the same way in both
            // branches. The type passed is null, and the set bit 5 tells the constructor to
            // replace it with the default.
            return localConstructor.newInstance(
                action ?: throw Util.missingProperty("action", "action", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                applicationState ?: throw Util.missingProperty("applicationState", "state", reader),
                sticky ?: throw Util.missingProperty("isSticky", "sticky", reader),
                geoTap ?: throw Util.missingProperty("isGeoTap", "geo_tap", reader),
                type,
                prevLog,
                mask,
                null
            )
        }
    }

    /**
     * A null request is refused with an exception rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, request: FinalSuggestRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, request.action)

        writer.name("position")
        addressSuggestionPointAdapter.toJson(writer, request.position)

        writer.name("state")
        applicationStateRequestAdapter.toJson(writer, request.applicationState)

        writer.name("sticky")
        booleanAdapter.toJson(writer, request.isSticky)

        writer.name("geo_tap")
        booleanAdapter.toJson(writer, request.isGeoTap)

        writer.name("type")
        stringAdapter.toJson(writer, request.type)

        writer.name("prev_log")
        nullableStringAdapter.toJson(writer, request.prevLog)

        writer.endObject()
    }
}
