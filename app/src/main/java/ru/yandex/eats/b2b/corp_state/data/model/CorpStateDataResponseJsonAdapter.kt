/*
 * Reads and writes CorpStateDataResponse as a JSON object with six snake_case keys. fromJson walks
 * the object once, matches each name against a fixed options table and hands the value to a
 * per-type adapter obtained from Moshi. The boolean adapter and the string adapter are each shared
 * by two fields. A key absent from the input leaves its field null, and a repeated key keeps its
 * last value because each match overwrites the local variable.
 */
package ru.yandex.eats.b2b.corp_state.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.eats.b2b.corp_state.domain.model.B2bAccountType

class CorpStateDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CorpStateDataResponse>() {
    /**
     * Indices 0 to 5 follow this order and must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_type", "show_qr_button", "show_camera_button", "limit_type", "period_text", "balance"
    )

    private val nullableB2bAccountTypeAdapter: JsonAdapter<B2bAccountType> =
        moshi.adapter(B2bAccountType::class.java, emptySet(), "accountType")

    /**
     * Uses boxed java.lang.Boolean rather than primitive boolean, so the flag fields can hold
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showQrButton")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "limitType")

    /**
     * Parsing of the nested balance object is handed to the adapter Moshi returns for
     * CorpBalanceResponse.
     */
    private val nullableCorpBalanceResponseAdapter: JsonAdapter<CorpBalanceResponse?> =
        moshi.adapter(CorpBalanceResponse::class.java, emptySet(), "balance")

    override fun toString(): String = "GeneratedJsonAdapter(CorpStateDataResponse)"

    override fun fromJson(reader: JsonReader): CorpStateDataResponse {
        var accountType: B2bAccountType? = null
        var showQrButton: Boolean? = null
        var showCameraButton: Boolean? = null
        var limitType: String? = null
        var periodText: String? = null
        var balance: CorpBalanceResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountType = nullableB2bAccountTypeAdapter.fromJson(reader)
                1 -> showQrButton = nullableBooleanAdapter.fromJson(reader)
                2 -> showCameraButton = nullableBooleanAdapter.fromJson(reader)
                3 -> limitType = nullableStringAdapter.fromJson(reader)
                4 -> periodText = nullableStringAdapter.fromJson(reader)
                5 -> balance = nullableCorpBalanceResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"show_qr_button":true} gives showQrButton true, with the other five
        // fields null.
        return CorpStateDataResponse(accountType, showQrButton, showCameraButton, limitType, periodText, balance)
    }

    override fun toJson(writer: JsonWriter, value_: CorpStateDataResponse?) {
        if (value_ == null) {
            // A null top-level object throws; wrap this adapter with nullSafe() when null must be
            // written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("account_type")
        nullableB2bAccountTypeAdapter.toJson(writer, value_.accountType)
        writer.name("show_qr_button")
        nullableBooleanAdapter.toJson(writer, value_.showQrButton)
        writer.name("show_camera_button")
        nullableBooleanAdapter.toJson(writer, value_.showCameraButton)
        writer.name("limit_type")
        nullableStringAdapter.toJson(writer, value_.limitType)
        writer.name("period_text")
        nullableStringAdapter.toJson(writer, value_.periodText)
        writer.name("balance")
        nullableCorpBalanceResponseAdapter.toJson(writer, value_.balance)
        writer.endObject()
    }
}
