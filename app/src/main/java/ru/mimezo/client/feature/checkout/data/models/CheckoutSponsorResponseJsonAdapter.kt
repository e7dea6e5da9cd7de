/*
 * Reads and writes CheckoutSponsorResponse as a JSON object with two list keys, announcements and
 * agreements. Each key is handled by a Moshi list adapter built in the constructor. fromJson
 * gathers both lists into locals, skips unknown keys, and builds the model only afterwards, so a
 * key that is null or absent fails with a JsonDataException.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutSponsorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutSponsorResponse>() {
    /**
     * announcements is index 0 and agreements is index 1 for selectName, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("announcements", "agreements")
    private val listOfAnnouncementResponseAdapter: JsonAdapter<List<AnnouncementResponse>> =
        moshi.adapter<List<AnnouncementResponse>>(
            Types.newParameterizedType(
                List::class.java,
                AnnouncementResponse::class.java
            ), emptySet(), "announcements"
        )
    private val listOfAgreementResponseAdapter: JsonAdapter<List<AgreementResponse>> =
        moshi.adapter<List<AgreementResponse>>(
            Types.newParameterizedType(List::class.java, AgreementResponse::class.java), emptySet(),
            "agreements"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CheckoutSponsorResponse" + ")"
    }

    /**
     * Unlike the payment adapter's fromJson, the return type is non-null: the body either returns
     * a model or throws.
     */
    override fun fromJson(reader: JsonReader): CheckoutSponsorResponse {
        reader.beginObject()

        var announcements: List<AnnouncementResponse>? = null
        var agreements: List<AgreementResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list is rejected here. An empty array [] is accepted and gives
                // an empty list.
                0 -> {
                    announcements = listOfAnnouncementResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "announcements", "announcements",
                            reader
                        )
                }

                1 -> {
                    agreements = listOfAgreementResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "agreements", "agreements",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys are dropped; for example,
                    // {"announcements":[],"agreements":[],"extra":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are absent, announcements is reported first, because the arguments are
        // checked in order.
        return CheckoutSponsorResponse(
            announcements = announcements
                ?: throw Util.missingProperty("announcements", "announcements", reader),
            agreements = agreements
                ?: throw Util.missingProperty("agreements", "agreements", reader)
        )
    }

    /**
     * Writes both keys with the same names and in the same order that fromJson reads them. Null
     * input throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutSponsorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("announcements")
        listOfAnnouncementResponseAdapter.toJson(writer, value_.announcements)
        writer.name("agreements")
        listOfAgreementResponseAdapter.toJson(writer, value_.agreements)
        writer.endObject()
    }
}
