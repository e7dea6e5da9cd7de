/*
 * Reads and writes a GetDashboardRequest as a JSON object with the keys agreement_id and
 * is_push_notifications_enabled, both required and neither allowed to be null. The String and
 * Boolean adapters come from the Moshi instance once, at construction, and every fromJson and
 * toJson call reuses them. fromJson keeps values in local variables while it walks the object and
 * builds the request only after endObject, so a missing key is reported only after the whole
 * object has been read.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class GetDashboardRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDashboardRequest>() {

    /**
     * The capacity 41 is the exact length of the result: 21 characters of prefix, 19 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(")
        append("GetDashboardRequest")
        append(')')
    }

    /**
     * selectName returns the index of a matched key in this list, so the order here must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "is_push_notifications_enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPushNotificationsEnabled")

    override fun fromJson(reader: JsonReader): GetDashboardRequest {
        var agreementId: String? = null
        var isPushNotificationsEnabled: Boolean? = null
        run {
            reader.beginObject()
            while (reader.hasNext()) {
                // A repeated key is read again and overwrites the earlier value, and a key not in
                // options yields -1, so it is skipped along with its value.
                when (reader.selectName(options)) {
                    0 -> {
                        agreementId = stringAdapter.fromJson(reader)
                        if (agreementId == null) {
                            throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                        }
                    }

                    1 -> {
                        isPushNotificationsEnabled = booleanAdapter.fromJson(reader)
                        if (isPushNotificationsEnabled == null) {
                            throw Util.unexpectedNull(
                                "isPushNotificationsEnabled",
                                "is_push_notifications_enabled",
                                reader
                            )
                        }
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
        }
        // Keys that never appeared are reported here as missing properties, which is separate from
        // the explicit-null checks inside the loop.
        return GetDashboardRequest(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            isPushNotificationsEnabled = isPushNotificationsEnabled ?: throw Util.missingProperty(
                "isPushNotificationsEnabled",
                "is_push_notifications_enabled",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetDashboardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("is_push_notifications_enabled")
        booleanAdapter.toJson(writer, value_.isPushNotificationsEnabled)
        writer.endObject()
    }
}
