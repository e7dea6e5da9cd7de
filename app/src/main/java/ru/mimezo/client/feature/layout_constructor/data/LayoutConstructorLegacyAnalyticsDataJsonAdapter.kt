/*
 * Moshi adapter for LayoutConstructorLegacyAnalyticsData. fromJson scans keys in any order into
 * local holders and skips unknown ones. It then requires personalType and leaves strategy
 * nullable. toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LayoutConstructorLegacyAnalyticsDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorLegacyAnalyticsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("personalType", "strategy")

    private val personalTypeAdapter:
            JsonAdapter<LayoutConstructorLegacyAnalyticsData.PersonalType> =
            moshi.adapter(LayoutConstructorLegacyAnalyticsData.PersonalType::class.java, emptySet(),
            "personalType")

    /**
     * javaObjectType selects the boxed Integer type, so a JSON null for strategy comes back as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "strategy")

    override fun fromJson(reader: JsonReader): LayoutConstructorLegacyAnalyticsData {
        var personalType: LayoutConstructorLegacyAnalyticsData.PersonalType? = null
        var strategy: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null personalType throws immediately; a repeated key keeps the last
                // value.
                0 -> personalType = personalTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("personalType", "personalType", reader)
                1 -> strategy = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a -1 match the name is still unread, so skipName must come before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A personalType key that never appeared throws a missing-property error; strategy is null
        // when absent.
        return LayoutConstructorLegacyAnalyticsData(
                personalType = personalType ?: throw Util.missingProperty("personalType",
                        "personalType", reader),
                strategy = strategy
        )
    }

    /**
     * Null is rejected rather than written; wrapping with nullSafe() lets a null value through as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LayoutConstructorLegacyAnalyticsData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalType")
        personalTypeAdapter.toJson(writer, value.personalType)
        writer.name("strategy")
        nullableIntAdapter.toJson(writer, value.strategy)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
                append("GeneratedJsonAdapter(").append("LayoutConstructorLegacyAnalyticsData").append(')')
            }
}
