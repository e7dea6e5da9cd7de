/*
 * Converts a JSON object holding plus templates to and from CheckoutOffersPlusMeta. It skips
 * unknown keys and fails if templates is null or absent.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOffersPlusMetaJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOffersPlusMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("templates")

    private val checkoutOffersPlusTemplatesAdapter: JsonAdapter<CheckoutOffersPlusTemplates> =
        moshi.adapter(CheckoutOffersPlusTemplates::class.java, emptySet(), "templates")

    override fun fromJson(reader: JsonReader): CheckoutOffersPlusMeta {
        var templates: CheckoutOffersPlusTemplates? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; if the key never appears, construction below fails
                // instead.
                0 -> templates = checkoutOffersPlusTemplatesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("templates", "templates", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutOffersPlusMeta(
            templates = templates ?: throw Util.missingProperty("templates", "templates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutOffersPlusMeta?) {
        // Non-null only; callers that need to write null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("templates")
        checkoutOffersPlusTemplatesAdapter.toJson(writer, value.templates)
        writer.endObject()
    }

    /**
     * Capacity 44 equals 21 prefix characters, 22 for the type name and 1 parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CheckoutOffersPlusMeta").append(')')
        }
}
