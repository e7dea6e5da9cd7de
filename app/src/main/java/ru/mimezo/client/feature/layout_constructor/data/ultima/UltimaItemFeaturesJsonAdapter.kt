/*
 * Decodes and encodes UltimaItemFeatures as a JSON object with five optional keys. Each recognized
 * key goes to a nested adapter and is stored with no null check. A missing or null key leaves its
 * field null, so no key is required, and unknown keys are skipped. One InfoBadge adapter serves
 * both delivery and ads, so those two keys share a decoding path. Encoding writes all five names
 * in options order.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UltimaItemFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UltimaItemFeatures>() {

    /**
     * This order defines the selectName indices 0 to 4 used in fromJson and must stay aligned with
     * its branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "delivery",
        "carousel",
        "info",
        "ultimatum",
        "ads",
    )

    /**
     * One instance serves both the delivery and ads keys; the deliveryFeature label passed to
     * Moshi does not tie it to delivery alone.
     */
    private val nullableInfoBadgeAdapter: JsonAdapter<InfoBadge> =
        moshi.adapter(InfoBadge::class.java, emptySet(), "deliveryFeature")

    private val nullableUltimaPlaceCarouselFeatureAdapter: JsonAdapter<UltimaPlaceCarouselFeature> =
        moshi.adapter(UltimaPlaceCarouselFeature::class.java, emptySet(), "carouselFeature")

    private val nullableUltimaPlaceInfoFeatureAdapter: JsonAdapter<UltimaPlaceInfoFeature> =
        moshi.adapter(UltimaPlaceInfoFeature::class.java, emptySet(), "info")

    private val nullableUltimatumAdapter: JsonAdapter<Ultimatum> =
        moshi.adapter(Ultimatum::class.java, emptySet(), "ultimatum")

    override fun fromJson(reader: JsonReader): UltimaItemFeatures {
        var deliveryFeature: InfoBadge? = null
        var carouselFeature: UltimaPlaceCarouselFeature? = null
        var info: UltimaPlaceInfoFeature? = null
        var ultimatum: Ultimatum? = null
        var adsInfoBadge: InfoBadge? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"ads":{...},"extra":[1]}, index 4 fills adsInfoBadge, extra hits -1 and
            // is skipped along with its array, and the other four fields stay null.
            when (reader.selectName(options)) {
                0 -> {
                    // delivery
                    deliveryFeature = nullableInfoBadgeAdapter.fromJson(reader)
                }
                1 -> {
                    // carousel
                    carouselFeature = nullableUltimaPlaceCarouselFeatureAdapter.fromJson(reader)
                }
                2 -> {
                    // info
                    info = nullableUltimaPlaceInfoFeatureAdapter.fromJson(reader)
                }
                3 -> {
                    // ultimatum
                    ultimatum = nullableUltimatumAdapter.fromJson(reader)
                }
                4 -> {
                    // ads
                    adsInfoBadge = nullableInfoBadgeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an empty object {} returns UltimaItemFeatures with all five fields null.
        return UltimaItemFeatures(
            deliveryFeature = deliveryFeature,
            carouselFeature = carouselFeature,
            info = info,
            ultimatum = ultimatum,
            adsInfoBadge = adsInfoBadge,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UltimaItemFeatures?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still get their names written; whether their null values appear in the
        // output depends on the nested adapters and the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("delivery")
        nullableInfoBadgeAdapter.toJson(writer, value_.deliveryFeature)
        writer.name("carousel")
        nullableUltimaPlaceCarouselFeatureAdapter.toJson(writer, value_.carouselFeature)
        writer.name("info")
        nullableUltimaPlaceInfoFeatureAdapter.toJson(writer, value_.info)
        writer.name("ultimatum")
        nullableUltimatumAdapter.toJson(writer, value_.ultimatum)
        writer.name("ads")
        nullableInfoBadgeAdapter.toJson(writer, value_.adsInfoBadge)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UltimaItemFeatures").append(')')
    }
}
