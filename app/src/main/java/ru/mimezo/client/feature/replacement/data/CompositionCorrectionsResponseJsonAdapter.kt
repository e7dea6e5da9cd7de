/*
 * Converts CompositionCorrectionsResponse to and from a six-key JSON object. One Moshi adapter per
 * property type is resolved in the constructor and reused on every call. fromJson reads keys in
 * any order into nullable locals, lets a repeated key overwrite the earlier value, skips unknown
 * keys and builds the response only after the object closes. Every key must be present and
 * non-null, or a Moshi data exception names the field. toJson writes all six keys in options order
 * and rejects a null response.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import ru.yandex.eda.core.models.place.PlaceBusiness

class CompositionCorrectionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompositionCorrectionsResponse>() {

    /**
     * The order here fixes the indexes selectName returns, 0 for offerId through 5 for sections.
     * Adding or reordering a name means the when branches in fromJson must move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "offerId", "applicableUntil", "applicableTimeLeft", "defaultDecision", "business",
        "sections"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "offerId")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "applicableUntil")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "applicableTimeLeft")


    private val buttonTypeAdapter: JsonAdapter<ButtonType> =
        moshi.adapter(ButtonType::class.java, emptySet(), "defaultDecision")

    private val placeBusinessAdapter: JsonAdapter<PlaceBusiness> =
        moshi.adapter(PlaceBusiness::class.java, emptySet(), "business")

    /**
     * Types.newParameterizedType builds List<PossibleSections>, so Moshi returns a list adapter
     * that parses each element with the adapter it resolves for PossibleSections.
     */
    private val listOfPossibleSectionsAdapter: JsonAdapter<List<PossibleSections>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PossibleSections::class.java),
            emptySet(),
            "sections"
        )

    override fun fromJson(reader: JsonReader): CompositionCorrectionsResponse {
        var offerId: Int? = null
        var applicableUntil: DateTime? = null
        var applicableTimeLeft: Long? = null
        var defaultDecision: ButtonType? = null
        var business: PlaceBusiness? = null
        var sections: List<PossibleSections>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> offerId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offerId", "offerId", reader)

                1 -> applicableUntil = dateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "applicableUntil",
                            "applicableUntil",
                            reader
                        )

                // applicableTimeLeft is read independently of applicableUntil; nothing here checks
                // that the two agree.
                2 -> applicableTimeLeft = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "applicableTimeLeft",
                            "applicableTimeLeft",
                            reader
                        )

                3 -> defaultDecision = buttonTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultDecision", "defaultDecision", reader)

                4 -> business = placeBusinessAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("business", "business", reader)

                5 -> sections = listOfPossibleSectionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "sections", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so that the reader lands on the next key, or
                    // on the end of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor-argument order, so the first absent one is
        // reported: for {"offerId": 5} alone the error names applicableUntil.
        return CompositionCorrectionsResponse(
            offerId = offerId
                    ?: throw Util.missingProperty("offerId", "offerId", reader),
            applicableUntil = applicableUntil
                    ?: throw Util.missingProperty("applicableUntil", "applicableUntil", reader),
            applicableTimeLeft = applicableTimeLeft
                    ?: throw Util.missingProperty(
                        "applicableTimeLeft",
                        "applicableTimeLeft",
                        reader
                    ),
            defaultDecision = defaultDecision
                    ?: throw Util.missingProperty("defaultDecision", "defaultDecision", reader),
            business = business
                    ?: throw Util.missingProperty("business", "business", reader),
            sections = sections
                    ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    /**
     * This adapter is not null-safe on its own; callers needing null output wrap it with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: CompositionCorrectionsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerId")
        intAdapter.toJson(writer, response.offerId)
        writer.name("applicableUntil")
        dateTimeAdapter.toJson(writer, response.applicableUntil)
        writer.name("applicableTimeLeft")
        longAdapter.toJson(writer, response.applicableTimeLeft)
        writer.name("defaultDecision")
        buttonTypeAdapter.toJson(writer, response.defaultDecision)
        writer.name("business")
        placeBusinessAdapter.toJson(writer, response.business)
        writer.name("sections")
        listOfPossibleSectionsAdapter.toJson(writer, response.sections)
        writer.endObject()
    }

    /**
     * 52 = 21 prefix characters + 30 for CompositionCorrectionsResponse + 1 for the closing
     * parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CompositionCorrectionsResponse").append(')')
    }
}
