/*
 * Reads and writes SelfTopupPrerequisiteParam as a JSON object with one source_agreement_id
 * string. fromJson matches each key by its index in options and passes the value to stringAdapter.
 * It builds the object only after endObject. toJson writes that same single key.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SelfTopupPrerequisiteParamJsonAdapter(moshi: Moshi) : JsonAdapter<SelfTopupPrerequisiteParam>() {
    /**
     * Index 0 here is the branch taken in fromJson, so reordering these names changes the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("source_agreement_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "sourceAgreementId")
    override fun fromJson(reader: JsonReader): SelfTopupPrerequisiteParam {
        // This stays null until the key appears, so a missing key throws missingProperty after the
        // loop, while an explicit JSON null throws unexpectedNull at once.
        var sourceAgreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sourceAgreementId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sourceAgreementId", "source_agreement_id", reader)
                -1 -> {
                    // An unknown key such as {"extra":1} has its name and value skipped, and
                    // reading goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfTopupPrerequisiteParam(
            sourceAgreementId = sourceAgreementId ?: throw Util.missingProperty("sourceAgreementId", "source_agreement_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfTopupPrerequisiteParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_agreement_id")
        stringAdapter.toJson(writer, value.sourceAgreementId)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SelfTopupPrerequisiteParam").append(')')
    }
}
