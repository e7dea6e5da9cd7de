/*
 * Models the metadata entries of a search place as a sealed hierarchy that is read from JSON by a
 * type label. Each known kind pairs a label constant with its own generated-adapter payload class.
 * createAdapter registers these kinds under the same constants and passes UnknownSearchPlaceMeta
 * as the default value. When a kind is added, its constant, its constructor default and its
 * registration must stay in step.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

sealed class SearchPlaceMeta {
    abstract val type: String

    /**
     * The type default equals the label this class is registered under in createAdapter, so
     * instances built in code carry the same label used for dispatch.
     */
    @JsonClass(generateAdapter = true)
    data class SearchInfoMeta(
        override val type: String = INFO_SEARCH_META,
        @Json(name = "payload")
        val payload: SearchInfoMetaPayload
    ) : SearchPlaceMeta()

    @JsonClass(generateAdapter = true)
    data class SearchInfoMetaPayload(
        @Json(name = "icon")
        val icon: SearchPlaceMetaIcon?,
        @Json(name = "text")
        val text: ThemedText?
    )

    @JsonClass(generateAdapter = true)
    data class AdvertisementMeta(
        override val type: String = ADS_SEARCH_META,
        @Json(name = "payload")
        val payload: AdvertisementMetaPayload
    ) : SearchPlaceMeta()

    @JsonClass(generateAdapter = true)
    data class AdvertisementMetaPayload(
        @Json(name = "text")
        val text: ThemedText,
        @Json(name = "background")
        val background: Spectrum
    )

    @JsonClass(generateAdapter = true)
    data class SeparatorMeta(
        override val type: String = SEPARATOR_SEARCH_META,
        @Json(name = "payload")
        val payload: SeparatorMetaPayload
    ) : SearchPlaceMeta()

    @JsonClass(generateAdapter = true)
    data class SeparatorMetaPayload(
        @Json(name = "text")
        val text: ThemedText
    )

    /**
     * Has no payload, and its type is a literal that is not among the companion constants and is
     * not registered as a subtype.
     */
    class UnknownSearchPlaceMeta : SearchPlaceMeta() {
        override val type = "unknown"
    }

    companion object {
        const val INFO_SEARCH_META = "info"
        const val ADS_SEARCH_META = "advertisement"
        const val SEPARATOR_SEARCH_META = "separator"

        /**
         * Each call builds a new factory and a new UnknownSearchPlaceMeta default instance.
         */
        fun createAdapter(): EatsPolymorphicJsonAdapterFactory<SearchPlaceMeta> =
            EatsPolymorphicJsonAdapterFactory.of(SearchPlaceMeta::class.java, "type")
                .withSubtype(SearchInfoMeta::class.java, INFO_SEARCH_META)
                .withSubtype(AdvertisementMeta::class.java, ADS_SEARCH_META)
                .withSubtype(SeparatorMeta::class.java, SEPARATOR_SEARCH_META)
                .withDefaultValue(UnknownSearchPlaceMeta())
    }
}
