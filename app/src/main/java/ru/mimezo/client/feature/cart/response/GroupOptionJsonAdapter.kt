/*
 * Converts a GroupOption to and from a JSON object with the keys id, name, quantity and
 * quantity_rational; quantity_rational maps to the quantityDecimal property. While reading, the
 * adapter records in a bit mask which of the three optional keys appeared. When all three
 * appeared, it calls the primary constructor directly. Otherwise it calls a reflective constructor
 * that takes the mask, so Kotlin supplies the declared defaults for the absent keys. Only id is
 * required, and writing always emits all four keys.
 */
package ru.mimezo.client.feature.cart.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupOptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GroupOption>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "quantity", "quantity_rational")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "quantityDecimal")

    @Volatile
    private var constructorRef: Constructor<GroupOption>? = null

    override fun fromJson(reader: JsonReader): GroupOption {
        var id: String? = null
        var name: String? = null
        // These start at zero rather than null so that quantity!! and the primitive constructor
        // parameters accept them even when the key never appears.
        var quantity: Int? = 0
        var quantityDecimal: Double? = 0.0
        // The mask starts with every bit set. Reading name, quantity or quantity_rational clears
        // bit 1, 2 or 3, while bit 0 for id is never cleared.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    quantity = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    quantityDecimal = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantityDecimal", "quantity_rational", reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 means bits 1 to 3 were all cleared, so every optional key was present. For
        // example, a missing quantity_rational leaves 0xFFFFFFF9, which falls through to the
        // reflective path.
        if (mask1 == 0xFFFFFFF1.toInt()) {
            return GroupOption(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name,
                    quantity = quantity!!,
                    quantityDecimal = quantityDecimal!!
            )
        }

        val localConstructor: Constructor<GroupOption> = this.constructorRef ?: GroupOption::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter. For each bit still set
        // in mask1, the constructor ignores the value passed (0, 0.0 or null) and uses the
        // declared default instead.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), name, quantity, quantityDecimal, mask1, null)
    }

    override fun toJson(
            writer: JsonWriter,
            value: GroupOption?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value.quantity)
        writer.name("quantity_rational")
        this.doubleAdapter.toJson(writer, value.quantityDecimal)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GroupOption").append(')')
    }
}
