/*
 * Converts CashbackElement to and from a JSON object through Moshi. Reading matches each key
 * against a fixed name table and keeps values in locals. It builds the object only after the
 * closing brace, so key order does not matter. Title and cashback must be present and non-null,
 * subtitle and deeplink may be null or missing, and unknown keys are skipped. Writing emits all
 * four keys in a fixed order.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CashbackElementJsonAdapter(moshi: Moshi) : JsonAdapter<CashbackElement>() {
    /**
     * The index order here decides the when branches below: 0 is title, 1 subtitle, 2 deeplink and
     * 3 cashback.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "deeplink",
        "cashback")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtitle")

    public override fun fromJson(reader: JsonReader): CashbackElement {
        var title: String? = null
        var subtitle: String? = null
        var deeplink: String? = null
        var cashback: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once, before the missing-key
                // check at the end.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> deeplink = nullableStringAdapter.fromJson(reader)
                3 -> cashback = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cashback", "cashback", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the whole value, including nested objects or arrays, so parsing
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here for title or
        // cashback.
        return CashbackElement(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            deeplink = deeplink,
            cashback = cashback ?: throw Util.missingProperty("cashback", "cashback", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CashbackElement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("cashback")
        stringAdapter.toJson(writer, value.cashback)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the length of the built text: 21 + 15 + 1 characters.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CashbackElement").append(')')
    }
}
