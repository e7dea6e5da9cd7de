/*
 * Models the blocks of a filters bottom sheet layout as a sealed hierarchy whose concrete class
 * follows the JSON "type" value. adapterFactory maps "filters" to FilterBlock and "sorts" to
 * SortBlock, each read by its own generated adapter, and registers UnknownBlock as the factory's
 * default value.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class FiltersBottomSheetLayoutBlock {
    abstract val name: String?
    abstract val type: String

    @JsonClass(generateAdapter = true)
    data class FilterBlock(
        @Json(name = "name")
        override val name: String?,
        @Json(name = "type")
        override val type: String,
        @Json(name = "payload")
        val payload: FilterBlockPayload
    ) : FiltersBottomSheetLayoutBlock()

    @JsonClass(generateAdapter = true)
    data class SortBlock(
        @Json(name = "name")
        override val name: String?,
        @Json(name = "type")
        override val type: String,
        @Json(name = "payload")
        val payload: SortBlockPayload
    ) : FiltersBottomSheetLayoutBlock()

    /**
     * Singleton with no payload; its type "Unknown" is not one of the registered labels, and its
     * name is an empty string rather than null.
     */
    object UnknownBlock : FiltersBottomSheetLayoutBlock() {
        private const val EMPTY_NAME = ""
        private const val UNKNOWN_TYPE = "Unknown"

        override val name = EMPTY_NAME
        override val type = UNKNOWN_TYPE
    }

    companion object {
        const val FILTER_TYPE = "filters"
        const val SORT_TYPE = "sorts"

        /**
         * The label is read from the "type" key, which the subtype adapters also require, so a
         * decoded block keeps its label in its own type field.
         */
        fun adapterFactory(): EatsPolymorphicJsonAdapterFactory<FiltersBottomSheetLayoutBlock> =
            EatsPolymorphicJsonAdapterFactory.of(FiltersBottomSheetLayoutBlock::class.java, "type")
                .withSubtype(FilterBlock::class.java, FILTER_TYPE)
                .withSubtype(SortBlock::class.java, SORT_TYPE)
                .withDefaultValue(UnknownBlock)
    }
}
