/*
 * Maps a JSON object of six optional feature blocks to PlaceFeatures and back. Each key has its
 * own nested adapter, resolved once from the Moshi instance when this adapter is built, and
 * fromJson dispatches to it by the key's index in options. Unknown keys are skipped, a repeated
 * key keeps its last value, and any key left out stays null. toJson writes all six names in a
 * fixed order and hands each value, null included, to its adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [PlaceFeatures].
 */
public class PlaceFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceFeatures>() {
    /**
     * Indexes 0 to 5 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ecoPackaging",
        "badge",
        "map",
        "tags",
        "yandexPlus",
        "favorite"
    )

    private val nullableEcoPackagingFeatureAdapter: JsonAdapter<EcoPackagingFeature?> =
        moshi.adapter(
            EcoPackagingFeature::class.java,
            emptySet(),
            "ecoPackaging"
        )

    private val nullableBadgeFeatureAdapter: JsonAdapter<BadgeFeature?> = moshi.adapter(
        BadgeFeature::class.java,
        emptySet(),
        "badge"
    )

    private val nullableMapLinkFeatureAdapter: JsonAdapter<MapLinkFeature?> =
        moshi.adapter(
            MapLinkFeature::class.java,
            emptySet(),
            "map"
        )

    /**
     * Built as the parameterized type List<Tags>, so each array element is read by the adapter
     * Moshi holds for Tags rather than as a raw map.
     */
    private val nullableListOfTagsAdapter: JsonAdapter<List<Tags>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Tags::class.java
        ),
        emptySet(),
        "tags"
    )

    private val nullablePlusFeatureAdapter: JsonAdapter<PlusFeature?> =
        moshi.adapter(
            PlusFeature::class.java,
            emptySet(),
            "yandexPlus"
        )

    private val nullableFavoriteFeatureAdapter: JsonAdapter<FavoriteFeature?> =
        moshi.adapter(
            FavoriteFeature::class.java,
            emptySet(),
            "favorite"
        )

    /**
     * Every local starts null, so a key that never appears yields a null field rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader): PlaceFeatures {
        var ecoPackaging: EcoPackagingFeature? = null
        var badge: BadgeFeature? = null
        var map: MapLinkFeature? = null
        var tags: List<Tags>? = null
        var yandexPlus: PlusFeature? = null
        var favorite: FavoriteFeature? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ecoPackaging = nullableEcoPackagingFeatureAdapter.fromJson(reader)
                }
                1 -> {
                    badge = nullableBadgeFeatureAdapter.fromJson(reader)
                }
                2 -> {
                    map = nullableMapLinkFeatureAdapter.fromJson(reader)
                }
                3 -> {
                    tags = nullableListOfTagsAdapter.fromJson(reader)
                }
                4 -> {
                    yandexPlus = nullablePlusFeatureAdapter.fromJson(reader)
                }
                5 -> {
                    favorite = nullableFavoriteFeatureAdapter.fromJson(reader)
                }
                -1 -> {
                    // A -1 from selectName leaves the name unread, so skipName must run before
                    // skipValue discards the whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceFeatures(
            ecoPackaging = ecoPackaging,
            badge = badge,
            map = map,
            tags = tags,
            yandexPlus = yandexPlus,
            favorite = favorite
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceFeatures?) {
        if (value == null) {
            // Only a null top-level value is rejected here; null fields are passed on to their own
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ecoPackaging")
        nullableEcoPackagingFeatureAdapter.toJson(writer, value.ecoPackaging)
        writer.name("badge")
        nullableBadgeFeatureAdapter.toJson(writer, value.badge)
        writer.name("map")
        nullableMapLinkFeatureAdapter.toJson(writer, value.map)
        writer.name("tags")
        nullableListOfTagsAdapter.toJson(writer, value.tags)
        writer.name("yandexPlus")
        nullablePlusFeatureAdapter.toJson(writer, value.yandexPlus)
        writer.name("favorite")
        nullableFavoriteFeatureAdapter.toJson(writer, value.favorite)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the result's length: 21 characters of prefix, 13 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("PlaceFeatures").append(')')
        }
    }
}
