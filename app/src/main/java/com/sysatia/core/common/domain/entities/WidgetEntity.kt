package com.sysatia.core.common.domain.entities

/**
 * Domain types of the server-driven information widgets (limit and info banners): the widget
 * kind, and the per-theme (light or dark) colours and image. The network forms are in
 * [com.sysatia.core.common.data.network.dto.WidgetDto]; colours stay the raw hex strings the
 * server sent and are parsed where they are shown.
 */
class WidgetEntity private constructor() {

    enum class Type {
        INFO,
        LIMIT,
    }

    /**
     * One theme of a widget. Only [backgroundColor] is always present; the button colours are null
     * when the widget has no button theme, and [image] is null when the theme has no picture.
     */
    data class Theme(
        val backgroundColor: String,
        val titleTextColor: String?,
        val descTextColor: String?,
        val delimiterColor: String?,
        val buttonBackgroundColor: String?,
        val buttonTextColor: String?,
        val image: Image?,
    )

    /** A picture of a theme, drawn either behind the widget or next to its title. */
    data class Image(
        val type: Type,
        val url: String,
    ) {
        enum class Type {
            BACKGROUND,
            TITLE,
        }
    }
}
