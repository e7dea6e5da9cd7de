/*
 * Converts GetResultRequest to and from a JSON object with three required string fields for Moshi.
 * Reading collects each field into a nullable local, skips unknown keys and builds the request
 * only after endObject, so a JSON null and an absent key fail with different errors. Writing emits
 * all three keys in a fixed order.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetResultRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetResultRequest>() {

    /**
     * The index of each name here is what selectName returns, and it matches branches 0, 1 and 2
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_id", "qrc_link", "qrc_scan_id")

    /**
     * A single String adapter serves all three fields, even though it is looked up with the
     * "paymentId" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "paymentId"
    )

    override fun fromJson(reader: JsonReader): GetResultRequest {
        var paymentId: String? = null
        var qrcLink: String? = null
        var qrcScanId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // For example, {"payment_id": null} throws unexpectedNull here. If a key is
                // repeated, its later value wins.
                0 -> paymentId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentId", "payment_id", reader)
                1 -> qrcLink = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qrcLink", "qrc_link", reader)
                2 -> qrcScanId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qrcScanId", "qrc_scan_id", reader)
                -1 -> {
                    // An extra key such as "amount" is skipped together with its value, and
                    // reading continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For {"payment_id":"p","qrc_link":"l"} the loop succeeds, but qrcScanId is still null, so
        // this throws missingProperty for "qrc_scan_id".
        return GetResultRequest(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader),
            qrcLink = qrcLink ?: throw Util.missingProperty("qrcLink", "qrc_link", reader),
            qrcScanId = qrcScanId ?: throw Util.missingProperty("qrcScanId", "qrc_scan_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: GetResultRequest?) {
        // A null request is rejected instead of being written as JSON null.
        if (request == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("payment_id")
        this.stringAdapter.toJson(writer, request.paymentId)
        writer.name("qrc_link")
        this.stringAdapter.toJson(writer, request.qrcLink)
        writer.name("qrc_scan_id")
        this.stringAdapter.toJson(writer, request.qrcScanId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetResultRequest)"
    }

}
