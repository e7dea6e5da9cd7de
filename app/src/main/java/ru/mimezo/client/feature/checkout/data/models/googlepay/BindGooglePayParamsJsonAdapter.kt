/*
 * Converts BindGooglePayParams to and from a JSON object with the keys google_pay_token,
 * order_tag, region_id and token. fromJson reads the keys in any order into nullable locals and
 * builds the data class only after the object closes. A missing key therefore throws at the end,
 * while an explicit null throws at once. toJson writes the four keys in a fixed order through one
 * shared String adapter.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindGooglePayParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindGooglePayParams>() {

    /**
     * selectName returns each key's index in this list, so google_pay_token is 0 and token is 3.
     * Reordering the list breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "google_pay_token", "order_tag",
        "region_id", "token"
    )

    /**
     * One String adapter is reused for all four fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "googlePayToken")

    override fun toString(): String = "GeneratedJsonAdapter(${"BindGooglePayParams"})"

    override fun fromJson(reader: JsonReader): BindGooglePayParams {
        var googlePayToken: String? = null
        var orderTag: String? = null
        var regionId: String? = null
        var passportToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> googlePayToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("googlePayToken", "google_pay_token", reader)
                1 -> orderTag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderTag", "order_tag", reader)
                2 -> regionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regionId", "region_id", reader)
                3 -> passportToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passportToken", "token", reader)
            }
        }
        reader.endObject()

        // Missing keys are detected here, after endObject. For example, an object without token
        // throws missingProperty naming passportToken.
        return BindGooglePayParams(
            googlePayToken = googlePayToken
                ?: throw Util.missingProperty("googlePayToken", "google_pay_token", reader),
            orderTag = orderTag
                ?: throw Util.missingProperty("orderTag", "order_tag", reader),
            regionId = regionId
                ?: throw Util.missingProperty("regionId", "region_id", reader),
            passportToken = passportToken
                ?: throw Util.missingProperty("passportToken", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BindGooglePayParams?): Unit = writer.run {
        // Rejects a null value instead of writing JSON null.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        beginObject()
        name("google_pay_token")
        stringAdapter.toJson(this, value_.googlePayToken)
        name("order_tag")
        stringAdapter.toJson(this, value_.orderTag)
        name("region_id")
        stringAdapter.toJson(this, value_.regionId)
        name("token")
        stringAdapter.toJson(this, value_.passportToken)
        endObject()
    }
}
