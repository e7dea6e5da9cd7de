/*
 * Reads and writes CostCenterCheckRequest as a JSON object with payment_id and cost_center keys,
 * passing the string and nested values to adapters taken from the supplied Moshi. Reading fills
 * nullable locals in any key order and builds the request only after the object closes, while
 * writing emits both keys in fixed order.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CostCenterCheckRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CostCenterCheckRequest>() {
    /**
     * The order of these keys fixes the indices selectName returns in fromJson: 0 for payment_id
     * and 1 for cost_center.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "payment_id",
            "cost_center",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentId")
    private val costCenterRequestAdapter: JsonAdapter<CostCenterRequest> =
        moshi.adapter(CostCenterRequest::class.java, emptySet(), "costCenter")

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CostCenterCheckRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CostCenterCheckRequest {
        var paymentId: String? = null
        var costCenter: CostCenterRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, a repeated key
            // overwrites the earlier value, and an explicit JSON null for either key throws at
            // once.
            when (reader.selectName(options)) {
                0 -> paymentId =
                    stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("paymentId", "payment_id", reader)

                1 -> costCenter =
                    costCenterRequestAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("costCenter", "cost_center", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null and throws here, after the whole
        // object has been consumed.
        return CostCenterCheckRequest(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader),
            costCenter = costCenter ?: throw Util.missingProperty("costCenter", "cost_center", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: CostCenterCheckRequest?) {
        // A null request throws rather than writing JSON null, so nullable writes need the
        // nullSafe wrapper.
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("payment_id")
        stringAdapter.toJson(writer, request.paymentId)
        writer.name("cost_center")
        costCenterRequestAdapter.toJson(writer, request.costCenter)
        writer.endObject()
    }
}
