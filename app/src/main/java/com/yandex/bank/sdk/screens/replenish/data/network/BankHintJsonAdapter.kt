/*
 * Reads and writes BankHint as a JSON object keyed hint, action and fee_notice, passing each value
 * to a Moshi adapter resolved at construction. fromJson skips unknown keys and records in mask0
 * which defaulted parameters appeared. When both appear it calls the plain constructor. Otherwise
 * it uses reflection to invoke Kotlin's defaults-aware constructor, which is cached in
 * constructorRef.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BankHintJsonAdapter(moshi: Moshi) : JsonAdapter<BankHint>() {

    /**
     * Key order fixes what selectName returns: 0 for hint, 1 for action, 2 for fee_notice, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hint", "action", "fee_notice")

    /**
     * One nullable string adapter serves both hint and action.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hint")

    private val nullableFeeNoticeAdapter: JsonAdapter<FeeNotice?> =
        moshi.adapter(FeeNotice::class.java, emptySet(), "feeNotice")

    /**
     * Looked up on the first decode that needs defaults, then reused; volatile so other threads
     * see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<BankHint>? = null

    override fun fromJson(reader: JsonReader): BankHint {
        var hint: String? = null
        var action: String? = null
        var feeNotice: FeeNotice? = null

        // Cleared bits mark parameters with defaults that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is passed as
                    // given.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // feeNotice has no default, so it gets no mask bit; if the key is absent, null
                    // is passed on.
                    feeNotice = nullableFeeNoticeAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // E.g. {"hint":"a","action":"b"} takes mask0 from -1 to 0xfffffffe and then to 0xfffffffc:
        // every default is overridden, so no reflection is needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            BankHint(
                hint = hint,
                action = action,
                feeNotice = feeNotice
            )
        } else {
            // With only hint present, mask0 stays 0xfffffffe; the set bit 1 makes the constructor
            // use action's default.
            val localConstructor: Constructor<BankHint> = this.constructorRef
                ?: BankHint::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    FeeNotice::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that follows the mask.
            localConstructor.newInstance(
                hint,
                action,
                feeNotice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankHint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)

        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)

        writer.name("fee_notice")
        nullableFeeNoticeAdapter.toJson(writer, value_.feeNotice)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 is the exact length: 21 for the prefix, 8 for BankHint and 1 for the
        // parenthesis.
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("BankHint")
            append(')')
        }
    }
}
