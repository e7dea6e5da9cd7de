/*
 * Models one block of a full-text search response as a closed set of variants that Moshi parses.
 * Every variant reads its title and FullTextResponseType from the "title" and "type" JSON keys.
 * The variants differ only in their "payload" key, which holds a single object for the selector
 * and user-history blocks and a list for the others. Because the class is sealed, a `when` over a
 * block can cover each variant without an else branch.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.components.informer.model.Informer

sealed class SearchResponseBlock {

    abstract val title: String

    abstract val type: FullTextResponseType

    companion object {
        const val FIELD_TYPE_NAME = "type"
    }

    /**
     * With generateAdapter = true, Moshi codegen builds a separate adapter for each annotated
     * variant. Here the payload is one object, not a list.
     */
    @JsonClass(generateAdapter = true)
    data class SearchResponseSelector(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: FullTextSearchResponsePayloadSelector
    ): SearchResponseBlock()

    @JsonClass(generateAdapter = true)
    data class SearchResponseCategory(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: List<FullTextSearchResponsePayloadCategory>
    ): SearchResponseBlock()

    @JsonClass(generateAdapter = true)
    data class SearchResponseInformer(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: List<Informer>
    ): SearchResponseBlock()


    /**
     * As with the selector, the payload here is a single history object rather than a list.
     */
    @JsonClass(generateAdapter = true)
    data class SearchResponseUserHistory(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: FullTextSearchResponsePayloadHistorySearch
    ): SearchResponseBlock()

    @JsonClass(generateAdapter = true)
    data class SearchResponsePopularSearchQueries(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: List<FullTextSearchResponsePayloadPopularSearchQueries>
    ): SearchResponseBlock()

    @JsonClass(generateAdapter = true)
    data class SearchResponseItem(
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: List<FullTextSearchResponsePayloadItem>
    ): SearchResponseBlock()

    @JsonClass(generateAdapter = true)
    data class SearchResponsePlace(
        @Json(name = "title")
        override val title: String,

        @Json(name = "type")
        override val type: FullTextResponseType,

        @Json(name = "payload")
        val payload: List<FullTextSearchResponsePayloadPlace>
    ) : SearchResponseBlock()


    /**
     * Unlike the other variants, this one has no codegen annotation and no payload, and as an
     * object it is a single shared instance.
     */
    object EmptySearchResponseBlock: SearchResponseBlock() {
        const val defaultTitle: String = ""
        // Both getters below return these fixed values, so the title and type of this block never
        // change.
        val defaultType: FullTextResponseType = FullTextResponseType.UNKNOWN

        override val title: String
            get() = defaultTitle

        override val type: FullTextResponseType
            get() = defaultType
    }
}
