/*
 * Converts a JSON object with "coupons" and "currency_rules" keys to a ReferralResponse and back.
 * Parsing of the list and of the currency is handed to adapters taken from the given Moshi
 * instance. fromJson reads the keys in any order into local nullable variables and skips unknown
 * ones. It then builds the response and throws if either key was absent or null. toJson writes
 * both keys in a fixed order and refuses a null value.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

public class ReferralResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralResponse>() {
    /**
     * selectName returns the index of the matched name here: 0 for "coupons", 1 for
     * "currency_rules", and -1 for any other key, which falls to the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupons", "currency_rules")

    private val listOfOneReferralCodeAdapter: JsonAdapter<List<OneReferralCode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OneReferralCode::class.java),
            emptySet(), "referralCodes")

    private val currencyAdapter: JsonAdapter<Currency> =
            moshi.adapter(Currency::class.java, emptySet(), "currency")

    public override fun fromJson(reader: JsonReader): ReferralResponse? {
        var referralCodes: List<OneReferralCode>? = null
        var currency: Currency? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, naming both the property and the JSON key.
                // If a key repeats, the later value overwrites the earlier one.
                0 -> referralCodes = listOfOneReferralCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referralCodes", "coupons", reader)
                1 -> currency = currencyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency_rules", reader)
                else -> {
                    // The unmatched name must be consumed before skipValue, or the reader would be
                    // positioned wrong for the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected after the whole object is consumed, so a missing key is
        // reported at the object's end rather than mid-stream.
        return ReferralResponse(
                referralCodes = referralCodes ?: throw Util.missingProperty("referralCodes", "coupons", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency_rules", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReferralResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupons")
        listOfOneReferralCodeAdapter.toJson(writer, value_.referralCodes)
        writer.name("currency_rules")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * 38 is only an initial capacity for the builder and does not limit the result.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ReferralResponse")
        append(')')
    }
}
