/*
 * Converts Country to and from JSON, reading id as an Int, code as a String and currency through
 * Moshi's adapter for Currency. fromJson loops over the object's members and stores each
 * recognised one in a nullable local. It builds Country only after the object is closed. toJson
 * writes the three members in the fixed order id, code, currency.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    /**
     * Option order maps to the branch numbers: id is 0, code is 1 and currency is 2.
     */
    private val options = JsonReader.Options.of("id", "code", "currency")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val currencyAdapter = moshi.adapter<Currency>(Currency::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): Country {
        var id: Int? = null
        var code: String? = null
        var currency: Currency? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A non-integer number such as 1.5 makes the Int adapter throw before this
                    // null check is reached.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                2 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                -1 -> {
                    // skipName and then skipValue step over an unknown member, including any
                    // nested object, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are checked in argument order, so if both id and code are absent, the
        // error names id.
        return Country(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 equals the length of GeneratedJsonAdapter(Country), counted as 21 + 7 + 1.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Country").append(')')
        }
    }
}
