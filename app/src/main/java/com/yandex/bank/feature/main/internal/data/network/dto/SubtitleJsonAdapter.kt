/*
 * Reads and writes a Subtitle as a JSON object with two optional keys, "text" and "money", passing
 * each value to a nullable adapter obtained from Moshi. fromJson clears one bit of a mask for each
 * key it finds. If both keys were found, it calls the normal constructor. Otherwise it looks up
 * the synthetic defaults constructor once, caches it in a volatile field and passes it the mask,
 * so that absent properties take their declared defaults. toJson writes both names every time, in
 * a fixed order.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import java.lang.reflect.Constructor

internal class SubtitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subtitle>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "money",
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    /**
     * Volatile lets a constructor found on one thread be seen by the others; if two threads race,
     * the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Subtitle>? = null

    override fun fromJson(reader: JsonReader): Subtitle {
        var text: String? = null
        var money: Money? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null replaces the declared
                    // default instead of falling back to it.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, which leaves the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, meaning both keys were seen; if only "text" appears
        // the mask is -2, so money falls through to its default.
        if (mask0 == -4) {
            return Subtitle(
                text = text,
                money = money
            )
        }
        // Some properties are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<Subtitle> = this.constructorRef
            ?: Subtitle::class.java.getDeclaredConstructor(
                String::class.java,
                Money::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each bit still set tells the constructor to use that parameter's default; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            text,
            money,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Subtitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 30 is exactly 21 for "GeneratedJsonAdapter(", 8 for "Subtitle" and 1 for
        // ")".
        return buildString(capacity = 30) {
            append("GeneratedJsonAdapter(")
            append("Subtitle")
            append(')')
        }
    }
}
