/*
 * Converts TipsPayload to and from a JSON object with Moshi's streaming reader and writer, handing
 * each field to a nested adapter resolved once in the constructor. Reading matches keys by index
 * against a fixed options table and collects values in local nullables. The payload is built only
 * after the object closes, so key order doesn't matter. Writing emits all five keys in a fixed
 * order, and the JSON key options maps to the tipsOptions property.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

class TipsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipsPayload>() {
    /**
     * Index order here must match the when branches in fromJson: currency is 0 and options is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
            "description", "status", "selected", "options")
    private val currencyAdapter: JsonAdapter<Currency> =
            moshi.adapter<Currency>(Currency::class.java, emptySet(), "currency")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")
    private val tipsStatusAdapter: JsonAdapter<TipsStatus> =
            moshi.adapter<TipsStatus>(TipsStatus::class.java, emptySet(), "status")
    /**
     * Declared nullable so that an explicit JSON null for selected yields null rather than an
     * error.
     */
    private val nullableTipResponseAdapter: JsonAdapter<TipResponse?> =
            moshi.adapter<TipResponse>(TipResponse::class.java, emptySet(), "selected")
    private val nullableTipsOptionsAdapter: JsonAdapter<TipsOptions?> =
            moshi.adapter<TipsOptions>(TipsOptions::class.java, emptySet(), "tipsOptions")

    override fun fromJson(reader: JsonReader): TipsPayload {
        var currency: Currency? = null
        var description: String? = null
        var status: TipsStatus? = null
        var selected: TipResponse? = null
        var tipsOptions: TipsOptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails at once, naming both the
                    // property and the JSON key.
                    currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                2 -> {
                    status = tipsStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                3 -> {
                    // A repeated key simply overwrites, so for every field the last occurrence in
                    // the object wins.
                    selected = nullableTipResponseAdapter.fromJson(reader)
                }
                4 -> {
                    tipsOptions = nullableTipsOptionsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, including nested
                    // objects, so extra server fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are detected only here, after the whole object is read; for
        // example, a payload without status fails with missingProperty even if every other field
        // parsed.
        return TipsPayload(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                selected = selected,
                tipsOptions = tipsOptions
        )
    }

    override fun toJson(writer: JsonWriter, value: TipsPayload?) {
        // Refuses null, so callers that need null output must wrap the adapter with nullSafe.
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer,
                value.currency)
        writer.name("description")
        stringAdapter.toJson(writer,
                value.description)
        writer.name("status")
        tipsStatusAdapter.toJson(writer,
                value.status)
        writer.name("selected")
        nullableTipResponseAdapter.toJson(writer,
                value.selected)
        writer.name("options")
        nullableTipsOptionsAdapter.toJson(writer,
                value.tipsOptions)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the result length: 21 for the prefix and its opening parenthesis, 11 for
     * TipsPayload and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TipsPayload").append(')')
    }
}
