/*
 * Reads and writes a Coupon as a JSON object with Moshi, delegating each field to an adapter taken
 * from the Moshi instance at construction. fromJson walks the object's keys once and keeps the
 * last value seen for each known key. It builds the Coupon only after the object is closed, so
 * required fields are checked both for explicit null and for absence. toJson writes the five keys
 * in a fixed order.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

class CouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coupon>() {

    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches match on, so reordering these names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "error", "title", "subtitle", "currency_rules"
    )

    private val promocodeStatusAdapter: JsonAdapter<PromocodeStatus> =
        moshi.adapter(PromocodeStatus::class.java, emptySet(), "status")

    private val nullablePromocodeErrorAdapter: JsonAdapter<PromocodeError?> =
        moshi.adapter(PromocodeError::class.java, emptySet(), "error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * The label "currency" only names the property in error messages; the key read and written is
     * still currency_rules, taken from options and toJson.
     */
    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): Coupon {
        var status: PromocodeStatus? = null
        var error: PromocodeError? = null
        var title: String? = null
        var subtitle: String? = null
        var currency: Currency? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails at once with unexpectedNull, while a
                // repeated key simply overwrites the earlier value.
                0 -> status = promocodeStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> error = nullablePromocodeErrorAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> currency = currencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency_rules", reader)
            }
        }
        reader.endObject()


        // A required local that is still null here means its key never appeared, which is reported
        // through missingProperty; error and subtitle may stay null.
        return Coupon(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            currency = currency ?: throw Util.missingProperty("currency", "currency_rules", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Coupon?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        promocodeStatusAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullablePromocodeErrorAdapter.toJson(writer, value_.error)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("currency_rules")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity of 28 fits the 28-character result, since "GeneratedJsonAdapter(" has 21
     * characters, "Coupon" has 6 and ")" has 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Coupon").append(')')
    }
}
