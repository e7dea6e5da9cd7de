/*
 * Converts Cashback to and from JSON. Each income and outcome object goes through the
 * CashbackElement adapter taken from the same Moshi instance, and plus_toggle goes through
 * whatever adapter Moshi supplies for PlusSwitch. Reading collects the three keys in any order and
 * skips unknown ones. It requires both elements to be present and non-null, while the toggle may
 * be null or absent. Writing emits the three keys in a fixed order.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.cashback.PlusSwitch

public class CashbackJsonAdapter(moshi: Moshi) : JsonAdapter<Cashback>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plus_toggle",
        "cashback_income", "cashback_outcome")

    private val nullablePlusSwitchAdapter: JsonAdapter<PlusSwitch?> =
        moshi.adapter(PlusSwitch::class.java, emptySet(), "plusSwitch")

    /**
     * One adapter serves both income and outcome because the two fields share a type.
     */
    private val cashbackElementAdapter: JsonAdapter<CashbackElement> =
        moshi.adapter(CashbackElement::class.java, emptySet(), "cashbackIncome")

    public override fun fromJson(reader: JsonReader): Cashback {
        var plusSwitch: PlusSwitch? = null
        var cashbackIncome: CashbackElement? = null
        var cashbackOutcome: CashbackElement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> plusSwitch = nullablePlusSwitchAdapter.fromJson(reader)
                // A present but null income object fails here, and the message names both the
                // property and the JSON key. A required field missing inside the object fails in
                // the element adapter instead.
                1 -> cashbackIncome = cashbackElementAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cashbackIncome", "cashback_income", reader)
                2 -> cashbackOutcome = cashbackElementAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cashbackOutcome", "cashback_outcome", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cashback(
            plusSwitch = plusSwitch,
            cashbackIncome = cashbackIncome ?: throw Util.missingProperty("cashbackIncome",
                "cashback_income", reader),
            cashbackOutcome = cashbackOutcome ?: throw Util.missingProperty("cashbackOutcome",
                "cashback_outcome", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Cashback?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plus_toggle")
        nullablePlusSwitchAdapter.toJson(writer, value.plusSwitch)
        writer.name("cashback_income")
        cashbackElementAdapter.toJson(writer, value.cashbackIncome)
        writer.name("cashback_outcome")
        cashbackElementAdapter.toJson(writer, value.cashbackOutcome)
        writer.endObject()
    }

    /**
     * The capacity 30 matches the length of the built text: 21 + 8 + 1 characters.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Cashback").append(')')
    }
}
