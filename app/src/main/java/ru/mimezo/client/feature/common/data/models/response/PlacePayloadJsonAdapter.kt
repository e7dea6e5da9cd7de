/*
 * Maps a JSON object to PlacePayload, whose three fields are all required, and back. Three nested
 * adapters are looked up from Moshi once at construction. fromJson fills locals by key index and
 * fails at once when a key is present with a null value. After endObject it fails if any key never
 * appeared. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency
import unnamed.ZonedDateTime

/**
 * [JsonAdapter] for [PlacePayload].
 */
public class PlacePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PlacePayload>() {
    /**
     * Indexes 0, 1 and 2 are what the when branches in fromJson test for, so this order must stay
     * aligned with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "foundPlace",
        "availableTimePicker",
        "currency"
    )

    /**
     * The "foundPlace" argument only names the field in error messages if Moshi cannot find an
     * adapter for this type.
     */
    private val bySlugAdapter: JsonAdapter<FoundPlace.Delivery.BySlug> =
        moshi.adapter(
            FoundPlace.Delivery.BySlug::class.java,
            emptySet(),
            "foundPlace"
        )

    /**
     * Reads an array of arrays of ZonedDateTime. The nested parameterized type keeps both layers.
     */
    private val listOfListOfZonedDateTimeAdapter: JsonAdapter<List<List<ZonedDateTime>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    ZonedDateTime::class.java
                )
            ),
            emptySet(),
            "availableTimePicker"
        )

    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(
        Currency::class.java,
        emptySet(),
        "currency"
    )

    override fun fromJson(reader: JsonReader): PlacePayload {
        var foundPlace: FoundPlace.Delivery.BySlug? = null
        var availableTimePicker: List<List<ZonedDateTime>>? = null
        var currency: Currency? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    foundPlace = bySlugAdapter.fromJson(reader)
                    // An explicit null, as in {"foundPlace": null}, is rejected here with a
                    // JsonDataException naming the field and the reader's path.
                    if (foundPlace == null) {
                        throw Util.unexpectedNull("foundPlace", "foundPlace", reader)
                    }
                }
                1 -> {
                    availableTimePicker = listOfListOfZonedDateTimeAdapter.fromJson(reader)
                    if (availableTimePicker == null) {
                        throw Util.unexpectedNull(
                            "availableTimePicker",
                            "availableTimePicker",
                            reader
                        )
                    }
                }
                2 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                -1 -> {
                    // Skip the unread name before its value, so unknown keys are dropped without
                    // affecting the three required ones.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only now, after the whole object is read, so key order in the input
        // does not matter; for example, an object with only currency and foundPlace fails on
        // availableTimePicker via missingProperty.
        var result =
            PlacePayload(
                foundPlace =
                    foundPlace ?: throw Util.missingProperty("foundPlace", "foundPlace", reader),
                availableTimePicker = availableTimePicker
                    ?: throw Util.missingProperty(
                        "availableTimePicker",
                        "availableTimePicker",
                        reader
                    ),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
            )
        return result
    }

    override fun toJson(writer: JsonWriter, value: PlacePayload?) {
        if (value == null) {
            // Only the top-level value may not be null; wrapping this adapter with nullSafe()
            // writes a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("foundPlace")
        bySlugAdapter.toJson(writer, value.foundPlace)
        writer.name("availableTimePicker")
        listOfListOfZonedDateTimeAdapter.toJson(writer, value.availableTimePicker)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Capacity 34 matches the result exactly: 21 prefix characters, 12 for the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PlacePayload").append(')')
        }
    }
}
