/*
 * Converts CheckUserBankRequest to and from JSON with Moshi, mapping snake_case keys onto the five
 * constructor parameters. Reading fills one local per key, throws if a required string is null or
 * missing, and tracks which optional keys appeared in a bit mask. When both optional keys appeared
 * it calls the primary constructor. Otherwise it calls the defaults constructor, which it looks up
 * by reflection once and caches. Writing always emits the five keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import java.lang.reflect.Constructor

internal class CheckUserBankRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUserBankRequest>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id", "receiver_phone", "bank_id", "money",
        "comment"
    )

    /**
     * One non-null adapter serves all three required strings; when a JSON value is null it returns
     * null, which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "agreementId")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * Starts null and is filled on the first read that needs default values. Volatile makes a
     * cached constructor visible to other threads; a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckUserBankRequest>? = null

    /**
     * The capacity 42 equals the length of the finished text: "GeneratedJsonAdapter(" is 21
     * characters, the class name 20 and the closing parenthesis 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CheckUserBankRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckUserBankRequest {
        // Bits are cleared for every optional property present in the JSON.
        var mask0 = -1
        var agreementId: String? = null
        var receiverPhone: String? = null
        var bankId: String? = null
        var money: Money? = null
        var comment: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here while reading, whereas a key
                // that is absent fails only after the object ends, through missingProperty.
                0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "agreementId", "agreement_id", reader)
                1 -> receiverPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "receiverPhone", "receiver_phone", reader)
                2 -> bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bankId", "bank_id", reader)
                3 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so an
                    // explicit null replaces the default instead of falling back to it.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties were present: the primary constructor can be used.
        if (mask0 == -25) {
            return CheckUserBankRequest(
                agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                    "agreement_id", reader),
                receiverPhone = receiverPhone ?: throw Util.missingProperty("receiverPhone",
                    "receiver_phone", reader),
                bankId = bankId ?: throw Util.missingProperty("bankId", "bank_id", reader),
                money = money,
                comment = comment
            )
        }
        // Otherwise use the synthetic defaults constructor so missing values get their defaults.
        val localConstructor: Constructor<CheckUserBankRequest> = this.constructorRef
            ?: CheckUserBankRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Money::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The two trailing arguments are the mask and the marker placeholder; a set bit tells the
        // constructor to use that parameter's default. For example, if only money was present the
        // mask is -9, so bit 4 stays set and comment gets its default.
        return localConstructor.newInstance(
            agreementId ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            receiverPhone ?: throw Util.missingProperty("receiverPhone", "receiver_phone", reader),
            bankId ?: throw Util.missingProperty("bankId", "bank_id", reader),
            money,
            comment,
            mask0,
            null
        )
    }

    /**
     * Every key is written even when its value is null; whether a null value is actually emitted
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CheckUserBankRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("receiver_phone")
        stringAdapter.toJson(writer, value.receiverPhone)
        writer.name("bank_id")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value.money)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
