/*
 * Converts AgreementWithWidgetDto to and from JSON using nested adapters obtained from the Moshi
 * instance at construction. fromJson gathers each key into a nullable local and builds the DTO
 * only after the object closes, so required fields are checked once all keys are read. An explicit
 * null for a required field fails at once, while an absent one fails at the end; optional fields
 * stay null when missing. toJson emits the six keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.transfer.version2.internal.network.dto.UnconditionalLimitWidgetDto

internal class AgreementWithWidgetDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementWithWidgetDto>() {

    /**
     * Positions 0 to 5 are the indices selectName returns and the when branches in fromJson match
     * on, so any reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "image",
        "tooltip",
        "transfer_widget"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "agreementId")

    private val nullableAgreementImageDtoAdapter: JsonAdapter<AgreementImageDto?> =
        moshi.adapter(AgreementImageDto::class.java, emptySet(), "image")

    /**
     * Same String type as stringAdapter, but kept separate for the optional tooltip, where null is
     * accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tooltip")

    private val nullableUnconditionalLimitWidgetDtoAdapter: JsonAdapter<UnconditionalLimitWidgetDto?> =
        moshi.adapter(
            UnconditionalLimitWidgetDto::class.java,
            emptySet(),
            "widget"
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AgreementWithWidgetDto {
        reader.beginObject()

        // These start null so that, after the loop, a null required value means its key never
        // appeared.
        var agreementId: String? = null
        var title: String? = null
        var description: String? = null
        var image: AgreementImageDto? = null
        var tooltip: String? = null
        var widget: UnconditionalLimitWidgetDto? = null

        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, since each branch simply
            // reassigns.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "id" throws a JsonDataException from
                    // Util.unexpectedNull naming the property and the JSON key.
                    agreementId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("agreementId", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                3 -> image = nullableAgreementImageDtoAdapter.fromJson(reader)

                4 -> tooltip = nullableStringAdapter.fromJson(reader)

                5 -> widget = nullableUnconditionalLimitWidgetDtoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys, index -1, are skipped name and value alike, so extra fields do
                    // not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required field still null here was never sent; Util.missingProperty throws for the
        // first one found, checked in the order id, title, description.
        return AgreementWithWidgetDto(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            image = image,
            tooltip = tooltip,
            widget = widget
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementWithWidgetDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableAgreementImageDtoAdapter.toJson(writer, value.image)
        writer.name("tooltip")
        nullableStringAdapter.toJson(writer, value.tooltip)
        writer.name("transfer_widget")
        nullableUnconditionalLimitWidgetDtoAdapter.toJson(writer, value.widget)
        writer.endObject()
    }

    /**
     * Capacity 44 equals the length of "GeneratedJsonAdapter(AgreementWithWidgetDto)": 21 + 22 +
     * 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AgreementWithWidgetDto").append(')')
    }
}
