/*
 * Converts MakeCashbackPromoDecisionRequest to and from JSON, delegating each element of the
 * decisions array to a nested List<DecisionsRequest> adapter obtained from Moshi. fromJson
 * collects both fields into nullable locals while scanning keys in any order. After the object
 * closes, it throws if either field is missing. toJson always writes agreement_id first and
 * decisions second.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MakeCashbackPromoDecisionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MakeCashbackPromoDecisionRequest>() {

    /**
     * Position 0 maps to agreement_id and position 1 maps to decisions in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "decisions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementId")

    /**
     * Moshi supplies this list adapter, so each element is read and written through the
     * DecisionsRequest adapter.
     */
    private val listOfDecisionsRequestAdapter: JsonAdapter<List<DecisionsRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java, DecisionsRequest::class.java), emptySet(), "decisions")

    override fun fromJson(reader: JsonReader): MakeCashbackPromoDecisionRequest {
        var agreementId: String? = null
        var decisions: List<DecisionsRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                }
                1 -> {
                    // A JSON null for decisions is an error, but an empty array passes and yields
                    // an empty list.
                    decisions = listOfDecisionsRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisions", "decisions", reader)
                }
                -1 -> {
                    // Unrecognized keys are consumed whole, including nested objects, so parsing
                    // stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MakeCashbackPromoDecisionRequest(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            decisions = decisions ?: throw Util.missingProperty("decisions", "decisions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MakeCashbackPromoDecisionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("decisions")
        listOfDecisionsRequestAdapter.toJson(writer, value_.decisions)
        writer.endObject()
    }

    /**
     * The capacity of 54 is the 21-character prefix, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("MakeCashbackPromoDecisionRequest").append(')')
    }
}
