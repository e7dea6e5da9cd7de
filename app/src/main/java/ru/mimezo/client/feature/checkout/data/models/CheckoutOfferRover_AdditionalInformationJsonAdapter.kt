/*
 * A Moshi JsonAdapter reads and writes the nested AdditionalInformation block of
 * CheckoutOfferRover. All three fields are strings, so one String delegate from the Moshi instance
 * serves every field. Reading collects the values in nullable locals while walking the object's
 * keys. A field that is missing or explicitly null makes the whole block fail. Writing always
 * emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOfferRover_AdditionalInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutOfferRover.AdditionalInformation>() {
    /**
     * Indexes 0 to 2 here line up with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "descriptionUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A duplicate key keeps its last value. Unknown keys are skipped with both their name and
     * value, so extra server fields do not stop the parse.
     */
    override fun fromJson(reader: JsonReader): CheckoutOfferRover.AdditionalInformation {
        var title: String? = null
        var subtitle: String? = null
        var descriptionUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here at once, and a key that never appears is rejected
                // after endObject.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> descriptionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionUrl", "descriptionUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only title and subtitle fails here on descriptionUrl.
        return CheckoutOfferRover.AdditionalInformation(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            descriptionUrl = descriptionUrl ?: throw Util.missingProperty("descriptionUrl", "descriptionUrl", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need nulls must wrap the
     * adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutOfferRover.AdditionalInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("descriptionUrl")
        stringAdapter.toJson(writer, value.descriptionUrl)
        writer.endObject()
    }

    /**
     * 62 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
           .append("CheckoutOfferRover.AdditionalInformation")
           .append(')')
    }
}
