/*
 * Converts ApplicationStateRequest.Field to and from a JSON object with the keys type, position,
 * log, entrance and finalsuggest_method. fromJson reads the keys in any order into local
 * variables. It then builds the object through the plain constructor, or, when "type" was absent,
 * through a reflectively found defaults constructor driven by a bit mask. toJson writes all five
 * keys in a fixed order. The cached constructor is the only state shared between calls.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.AddressSuggestionPoint

class ApplicationStateRequest_FieldJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationStateRequest.Field>() {

    /**
     * The order of these names fixes the indexes that selectName returns (0 is "type", 4 is
     * "finalsuggest_method"), so reordering them without changing the when branches would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "position", "log", "entrance", "finalsuggest_method")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableAddressSuggestionPointAdapter: JsonAdapter<AddressSuggestionPoint?> =
        moshi.adapter(AddressSuggestionPoint::class.java, emptySet(), "position")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "entrance")

    @Volatile
    private var constructorRef: Constructor<ApplicationStateRequest.Field>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApplicationStateRequest.Field)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApplicationStateRequest.Field {
        var type: String? = null
        var position: AddressSuggestionPoint? = null
        var log: String? = null
        var entrance: String? = null
        var finalSuggestMethod: String? = null
        // Starts with every bit set and only bit 0 is ever cleared, so after the loop the mask is
        // either -1 (type absent) or 0xfffffffe (type present).
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 0 marks that "type" was present, so its default is not used
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> position = nullableAddressSuggestionPointAdapter.fromJson(reader)
                // log and finalsuggest_method reject an explicit JSON null right here, while a key
                // that never appears is only reported after the loop through missingProperty.
                2 -> log = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("log", "log", reader)
                3 -> entrance = nullableStringAdapter.fromJson(reader)
                4 -> finalSuggestMethod =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finalSuggestMethod",
                        "finalsuggest_method",
                        reader
                    )

                -1 -> {
                    // On a miss selectName leaves the name unconsumed, so both the name and its
                    // whole value are skipped to put the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffe.toInt()) {
            return ApplicationStateRequest.Field(
                type = type as String,
                position = position,
                log = log ?: throw Util.missingProperty("log", "log", reader),
                entrance = entrance,
                finalSuggestMethod = finalSuggestMethod
                    ?: throw Util.missingProperty("finalSuggestMethod", "finalsuggest_method", reader)
            )
        } else {
            // The signature is the five field types plus an Int mask and the marker, which is the
            // shape of the constructor Kotlin emits for default arguments. Passing mask -1 with
            // type null makes that constructor supply the default for type.
            val localConstructor: Constructor<ApplicationStateRequest.Field> =
                this.constructorRef ?: ApplicationStateRequest.Field::class.java.getDeclaredConstructor(
                    String::class.java,
                    AddressSuggestionPoint::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            return localConstructor.newInstance(
                type,
                position,
                log ?: throw Util.missingProperty("log", "log", reader),
                entrance,
                finalSuggestMethod ?: throw Util.missingProperty("finalSuggestMethod", "finalsuggest_method", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationStateRequest.Field?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written even when position or entrance is null; whether a null is emitted
        // or dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("position")
        nullableAddressSuggestionPointAdapter.toJson(writer, value_.position)

        writer.name("log")
        stringAdapter.toJson(writer, value_.log)

        writer.name("entrance")
        nullableStringAdapter.toJson(writer, value_.entrance)

        writer.name("finalsuggest_method")
        stringAdapter.toJson(writer, value_.finalSuggestMethod)

        writer.endObject()
    }
}
