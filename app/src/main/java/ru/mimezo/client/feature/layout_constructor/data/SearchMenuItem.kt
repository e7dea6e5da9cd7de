/*
 * Models search menu entries as a sealed hierarchy decoded from JSON objects whose type field
 * selects the subtype. The companion's factory maps the labels preview and placeholder to their
 * classes, each of which reads its content from payload. The factory also registers an
 * UnknownMenuItem instance as its default value.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class SearchMenuItem {

    abstract val type: String

    /**
     * type defaults to the label this class is registered under, so instances built in code carry
     * the label the factory matches on.
     */
    @JsonClass(generateAdapter = true)
    data class MenuItemPreview(
        override val type: String = SEARCH_MENU_PREVIEW_TYPE,
        @Json(name = "payload") val searchMenuItemPreview: SearchMenuItemPreview
    ) : SearchMenuItem()

    @JsonClass(generateAdapter = true)
    data class MenuPlaceholder(
        override val type: String = SEARCH_MENU_PLACEHOLDER_TYPE,
        @Json(name = "payload") val searchMenuItemPlaceholder: SearchMenuItemPlaceholder
    ) : SearchMenuItem()

    class UnknownMenuItem : SearchMenuItem() {
        override val type:String = "unknown"
    }

    companion object {
        const val SEARCH_MENU_PLACEHOLDER_TYPE = "placeholder"
        const val SEARCH_MENU_PREVIEW_TYPE = "preview"

        /**
         * Each call builds a new factory with its own UnknownMenuItem. The labels here must stay
         * equal to the constants the subclasses use as type defaults.
         */
        fun createPolymorphicFactory(): EatsPolymorphicJsonAdapterFactory<SearchMenuItem> {
            return EatsPolymorphicJsonAdapterFactory.of(SearchMenuItem::class.java, "type")
                .withSubtype(MenuItemPreview::class.java, SEARCH_MENU_PREVIEW_TYPE)
                .withSubtype(MenuPlaceholder::class.java, SEARCH_MENU_PLACEHOLDER_TYPE)
                .withDefaultValue(UnknownMenuItem())
        }
    }
}
