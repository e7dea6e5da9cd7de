/*
 * Reads and writes BankCardPublicInfoRequest as a JSON object with the keys card_id and
 * agreement_id, both nullable strings. While reading, it records which keys appeared in a bit
 * mask. When both appeared it calls the plain constructor; otherwise it calls a defaults
 * constructor found by reflection, which fills in the missing values.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BankCardPublicInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardPublicInfoRequest>() {
    /**
     * Holds the defaults constructor after it is first looked up; it is volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<BankCardPublicInfoRequest>? = null

    /**
     * The position in this list is what selectName returns: 0 for card_id and 1 for agreement_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "card_id",
        "agreement_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardId"
    )

    override fun fromJson(reader: JsonReader): BankCardPublicInfoRequest {
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var cardId: String? = null
        var agreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; an explicit JSON null still counts as present and leaves
                    // cardId null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    agreementId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared: -1 with bits 0 and 1 cleared is binary ...11111100, which is -4.
        if (mask0 == -4) {
            return BankCardPublicInfoRequest(cardId = cardId, agreementId = agreementId)
        }
        // Absent properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<BankCardPublicInfoRequest> = this.constructorRef
            ?: BankCardPublicInfoRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; the bits still set in mask0 tell the
        // constructor which arguments to replace with their defaults.
        return localConstructor.newInstance(cardId, agreementId, mask0, null)
    }

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 for GeneratedJsonAdapter( plus 25 for the class name
        // plus 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("BankCardPublicInfoRequest")
            append(')')
        }
    }

    /**
     * Always writes both keys in the same order, each through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: BankCardPublicInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        nullableStringAdapter.toJson(writer, value_.cardId)
        writer.name("agreement_id")
        nullableStringAdapter.toJson(writer, value_.agreementId)
        writer.endObject()
    }
}
