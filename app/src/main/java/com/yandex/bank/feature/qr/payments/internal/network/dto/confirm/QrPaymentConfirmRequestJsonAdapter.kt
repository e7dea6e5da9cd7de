/*
 * Reads and writes QrPaymentConfirmRequest as a JSON object with five required keys through Moshi.
 * fromJson collects each recognised value into a local nullable in one pass and builds the request
 * only after endObject. toJson emits the same keys in a fixed order. Both send strings through one
 * shared String adapter and money through the Money adapter from the same Moshi.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.confirm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

class QrPaymentConfirmRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QrPaymentConfirmRequest>() {
    /**
     * The index order here is what selectName returns, so it must match the when branches in
     * fromJson: qrc_link is 0 and qrc_scan_id is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrc_link", "agreement_id",
            "money", "operation_id", "qrc_scan_id")

    /**
     * This one String adapter serves all four string fields, even though it is requested under the
     * qrcLink name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrcLink")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "money")

    override fun fromJson(reader: JsonReader): QrPaymentConfirmRequest {
        var qrcLink: String? = null
        var agreementId: String? = null
        var money: Money? = null
        var operationId: String? = null
        var qrcScanId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null fails at once
            // with a JsonDataException naming both the Kotlin and JSON names, without waiting for
            // the missing-key check.
            when (reader.selectName(options)) {
                0 -> qrcLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrcLink",
                        "qrc_link", reader)
                1 -> agreementId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreementId", "agreement_id", reader)
                2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money",
                        "money", reader)
                3 -> operationId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("operationId", "operation_id", reader)
                4 -> qrcScanId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrcScanId", "qrc_scan_id", reader)
                -1 -> {
                    // Keys outside options are dropped along with their whole value, nested or
                    // not, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after the whole object is read; for example, a body
        // lacking money throws a missing-property JsonDataException for money.
        return QrPaymentConfirmRequest(
                qrcLink = qrcLink ?: throw Util.missingProperty("qrcLink", "qrc_link", reader),
                agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                        "agreement_id", reader),
                money = money ?: throw Util.missingProperty("money", "money", reader),
                operationId = operationId ?: throw Util.missingProperty("operationId",
                        "operation_id", reader),
                qrcScanId = qrcScanId ?: throw Util.missingProperty("qrcScanId", "qrc_scan_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QrPaymentConfirmRequest?) {
        if (value == null) {
            // toJson takes a nullable type from the JsonAdapter signature but does not accept null
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrc_link")
        stringAdapter.toJson(writer, value.qrcLink)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.name("operation_id")
        stringAdapter.toJson(writer, value.operationId)
        writer.name("qrc_scan_id")
        stringAdapter.toJson(writer, value.qrcScanId)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("QrPaymentConfirmRequest").append(')')
    }
}
