/*
 * Converts SuggestedCashbackPromoResponse to and from a JSON object through Moshi. fromJson reads
 * keys in any order and keeps each in a local nullable, checking required fields only after
 * endObject. toJson writes all five keys in a fixed order. One string adapter serves all four
 * string fields, and the nested object goes to the adapter Moshi supplies for
 * SuggestedCategoriesResponse; both are resolved once at construction.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class SuggestedCashbackPromoResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SuggestedCashbackPromoResponse>()
{
    /**
     * Positions 0 to 4 here are the branch labels in fromJson, so reordering one without the other
     * swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promo_id", "promo_type", "title", "subtitle",
    "selector_categories_info")

    /**
     * All four required string fields share this one adapter, even though only promoId is passed
     * as the name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "promoId")
    private val nullableSuggestedCategoriesResponseAdapter: JsonAdapter<SuggestedCategoriesResponse?> =
            moshi.adapter<SuggestedCategoriesResponse?>(SuggestedCategoriesResponse::class.java, emptySet(),
            "selectorCategoriesInfo")

    override fun fromJson(reader: JsonReader): SuggestedCashbackPromoResponse {
        var promoId: String? = null
        var promoType: String? = null
        var title: String? = null
        var subtitle: String? = null
        var selectorCategoriesInfo: SuggestedCategoriesResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null on any of the four string keys throws at once, before the check
                // for missing keys runs.
                0 -> promoId = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("promoId", "promo_id", reader)
                1 -> promoType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("promoType", "promo_type", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                // A null or absent selector_categories_info both yield null, and a nested object
                // is parsed by the delegate adapter.
                4 -> selectorCategoriesInfo = this.nullableSuggestedCategoriesResponseAdapter.fromJson(reader)
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SuggestedCashbackPromoResponse(
                promoId = promoId ?: throw Util.missingProperty("promoId", "promo_id", reader),
                promoType = promoType ?: throw Util.missingProperty("promoType", "promo_type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                selectorCategoriesInfo = selectorCategoriesInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestedCashbackPromoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promo_id")
        this.stringAdapter.toJson(writer, value.promoId)
        writer.name("promo_type")
        this.stringAdapter.toJson(writer, value.promoType)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value.subtitle)
        // The key is written even when the value is null; whether it then appears depends on the
        // writer's serializeNulls setting.
        writer.name("selector_categories_info")
        this.nullableSuggestedCategoriesResponseAdapter.toJson(writer, value.selectorCategoriesInfo)
        writer.endObject()
    }

    /**
     * Capacity 52 matches the label: 21 for the prefix, 30 for the class name and 1 for the
     * closing paren.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SuggestedCashbackPromoResponse").append(')')
    }
}
