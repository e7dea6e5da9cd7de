/*
 * Serialises QrPaymentConfirmVersion2Request with Moshi as a JSON object whose four keys are all
 * required and non-null. Parsing fills local nullables in one pass and builds the object only once
 * the whole JSON object has been consumed. Writing outputs qrc_link, agreement_id, money and
 * qrc_scan_id in that order. Strings go through one shared String adapter and money through the
 * Money adapter from the supplied Moshi.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.confirm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

class QrPaymentConfirmVersion2RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrPaymentConfirmVersion2Request>() {
    /**
     * Positions 0 to 3 are the values selectName yields, matched by the when in fromJson; an
     * operation_id key has no slot here and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrc_link", "agreement_id",
            "money", "qrc_scan_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrcLink")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "money")

    override fun fromJson(reader: JsonReader): QrPaymentConfirmVersion2Request {
        var qrcLink: String? = null
        var agreementId: String? = null
        var money: Money? = null
        var qrcScanId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1. A JSON null for a known key throws
            // JsonDataException immediately, and a duplicate key keeps its last value.
            when (reader.selectName(options)) {
                0 -> qrcLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrcLink",
                        "qrc_link", reader)
                1 -> agreementId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreementId", "agreement_id", reader)
                2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money",
                        "money", reader)
                3 -> qrcScanId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrcScanId", "qrc_scan_id", reader)
                -1 -> {
                    // Skipping both the name and the value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws a missing-property JsonDataException here; if several are absent,
        // the first one checked, qrcLink, is reported.
        return QrPaymentConfirmVersion2Request(
                qrcLink = qrcLink ?: throw Util.missingProperty("qrcLink", "qrc_link", reader),
                agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                        "agreement_id", reader),
                money = money ?: throw Util.missingProperty("money", "money", reader),
                qrcScanId = qrcScanId ?: throw Util.missingProperty("qrcScanId", "qrc_scan_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QrPaymentConfirmVersion2Request?) {
        // Null input is refused instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrc_link")
        stringAdapter.toJson(writer, value.qrcLink)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.name("qrc_scan_id")
        stringAdapter.toJson(writer, value.qrcScanId)
        writer.endObject()
    }

    /**
     * 53 is the exact length of the output: a 21-character prefix, a 31-character type name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("QrPaymentConfirmVersion2Request").append(')')
    }
}
