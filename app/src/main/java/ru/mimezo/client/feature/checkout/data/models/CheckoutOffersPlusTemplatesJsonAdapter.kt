/*
 * Maps a JSON object with four string keys onto CheckoutOffersPlusTemplates and back, using one
 * String adapter for every field. fromJson reads each recognised key into its own local variable
 * while walking the object. It builds the model only after the object is closed, and throws if a
 * key held JSON null or never appeared. toJson writes the same four keys in a fixed order. The
 * position of each name in the options table must match the numbered branches in fromJson.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOffersPlusTemplatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutOffersPlusTemplates>() {
    /**
     * selectName returns the index of the matched name here (0 to 3), so reordering these names
     * also requires reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("use_partial_overall_subtitle",
            "use_max_cart_delivery_subtitle", "use_max_cart_subtitle", "save_up_subtitle")

    /**
     * One non-null String adapter serves all four fields, because every field has the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partialOverallSubtitle")

    public override fun fromJson(reader: JsonReader): CheckoutOffersPlusTemplates {
        // The locals start as null so that, after the loop, null means the key never appeared; a
        // key repeated in the input simply overwrites the earlier value.
        var partialOverallSubtitle: String? = null
        var maxCartDeliverySubtitle: String? = null
        var maxCartSubtitle: String? = null
        var saveUpSubtitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once; unexpectedNull names both the
                    // Kotlin property and the JSON key in its message.
                    partialOverallSubtitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("partialOverallSubtitle",
                                    "use_partial_overall_subtitle", reader)
                }
                1 -> {
                    maxCartDeliverySubtitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("maxCartDeliverySubtitle",
                                    "use_max_cart_delivery_subtitle", reader)
                }
                2 -> {
                    maxCartSubtitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("maxCartSubtitle", "use_max_cart_subtitle",
                                    reader)
                }
                3 -> {
                    saveUpSubtitle = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("saveUpSubtitle", "save_up_subtitle", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // extra fields from the server never make parsing fail.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left after this object even when
        // construction below throws.
        reader.endObject()

        // Required fields are checked in argument order; for {"use_max_cart_subtitle":"a"} the
        // first failure reported is the missing use_partial_overall_subtitle.
        return CheckoutOffersPlusTemplates(
                partialOverallSubtitle = partialOverallSubtitle ?:
                        throw Util.missingProperty("partialOverallSubtitle",
                                "use_partial_overall_subtitle", reader),
                maxCartDeliverySubtitle = maxCartDeliverySubtitle ?:
                        throw Util.missingProperty("maxCartDeliverySubtitle",
                                "use_max_cart_delivery_subtitle", reader),
                maxCartSubtitle = maxCartSubtitle ?:
                        throw Util.missingProperty("maxCartSubtitle", "use_max_cart_subtitle",
                                reader),
                saveUpSubtitle = saveUpSubtitle ?:
                        throw Util.missingProperty("saveUpSubtitle", "save_up_subtitle", reader)
        )
    }

    /**
     * A null model throws here, so callers that need JSON null must wrap the adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: CheckoutOffersPlusTemplates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output always uses this key order, whatever order the input had.
        writer.name("use_partial_overall_subtitle")
        stringAdapter.toJson(writer, value_.partialOverallSubtitle)
        writer.name("use_max_cart_delivery_subtitle")
        stringAdapter.toJson(writer, value_.maxCartDeliverySubtitle)
        writer.name("use_max_cart_subtitle")
        stringAdapter.toJson(writer, value_.maxCartSubtitle)
        writer.name("save_up_subtitle")
        stringAdapter.toJson(writer, value_.saveUpSubtitle)
        writer.endObject()
    }

    /**
     * The buildString argument only sets the builder's initial capacity.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CheckoutOffersPlusTemplates").append(')')
    }
}
