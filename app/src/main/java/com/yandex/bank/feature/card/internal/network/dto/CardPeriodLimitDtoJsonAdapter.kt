/*
 * Reads and writes a CardPeriodLimitDto as a JSON object with snake_case keys, using one delegate
 * adapter per field type taken from the Moshi instance at construction. fromJson collects each
 * known key into a local variable and skips unknown keys. It builds the DTO only after the closing
 * brace, so key order in the input does not matter. The five non-nullable fields must be present
 * and non-null, while currency and limit_hints may be absent or null. toJson writes all seven keys
 * in a fixed order.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.LimitHintDto
import java.math.BigDecimal

internal class CardPeriodLimitDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardPeriodLimitDto>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("setting_key", "period_title",
            "input_title", "default_value", "currency", "limit_hints", "selected")

    /**
     * One String adapter serves setting_key, period_title and input_title alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "settingKey")

    /** Needs a BigDecimal adapter registered on the Moshi instance. */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "defaultValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    /**
     * A nullable list of LimitHintDto, whose elements are parsed by whatever adapter Moshi has for
     * LimitHintDto.
     */
    private val nullableListOfLimitHintDtoAdapter: JsonAdapter<List<LimitHintDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LimitHintDto::class.java),
            emptySet(), "limitHints")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "selected")

    override fun fromJson(reader: JsonReader): CardPeriodLimitDto {
        // Locals start null, so after the loop a null means the key never arrived, and for
        // required fields that leads to missingProperty.
        var settingKey: String? = null
        var periodTitle: String? = null
        var inputTitle: String? = null
        var defaultValue: BigDecimal? = null
        var currency: String? = null
        var limitHints: List<LimitHintDto>? = null
        var selected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index or -1; a key repeated in the input is read
            // again and the later value wins.
            when (reader.selectName(options)) {
                // A null required value throws at once; a missing one only after endObject.
                0 -> settingKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "settingKey", "setting_key", reader)
                1 -> periodTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "periodTitle", "period_title", reader)
                2 -> inputTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inputTitle", "input_title", reader)
                3 -> defaultValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "defaultValue", "default_value", reader)
                // A JSON null and an absent currency both leave null here, so the two cannot be
                // told apart afterwards.
                4 -> currency = nullableStringAdapter.fromJson(reader)
                5 -> limitHints = nullableListOfLimitHintDtoAdapter.fromJson(reader)
                6 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selected", "selected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included,
                    // leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis checks run in argument order, so if both setting_key and selected are missing,
        // the error names setting_key.
        return CardPeriodLimitDto(
            settingKey = settingKey ?: throw Util.missingProperty("settingKey", "setting_key", reader),
            periodTitle = periodTitle ?: throw Util.missingProperty("periodTitle", "period_title", reader),
            inputTitle = inputTitle ?: throw Util.missingProperty("inputTitle", "input_title", reader),
            defaultValue = defaultValue ?: throw Util.missingProperty("defaultValue", "default_value", reader),
            currency = currency,
            limitHints = limitHints,
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardPeriodLimitDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("setting_key")
        stringAdapter.toJson(writer, value.settingKey)
        writer.name("period_title")
        stringAdapter.toJson(writer, value.periodTitle)
        writer.name("input_title")
        stringAdapter.toJson(writer, value.inputTitle)
        writer.name("default_value")
        bigDecimalAdapter.toJson(writer, value.defaultValue)
        writer.name("currency")
        // A null currency or limitHints is passed on to the writer; whether the key then appears
        // with null depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("limit_hints")
        nullableListOfLimitHintDtoAdapter.toJson(writer, value.limitHints)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length of the result: 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CardPeriodLimitDto").append(')')
    }
}
