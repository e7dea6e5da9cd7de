/*
 * Serializable data models for the widgets overlaid on a story screen, decoded by
 * kotlinx.serialization with snake_case JSON keys mapped through SerialName. StoryWidgets nests
 * the buttons, link and pager, and each Action pairs an ActionType with an ActionPayload.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class StoryWidgets(
    @SerialName("action_buttons") var actionButtons: List<ActionButton> = emptyList(),
    @SerialName("close_button") val closeButton: IconButton? = null,
    val label: Label? = null,
    val link: Link? = null,
    val pager: Pager? = null
) {
    /**
     * isEnabled is Transient, so it is never read from or written to JSON; it starts false and is
     * set at runtime.
     */
    @Serializable
    class ActionButton(
        val text: String?,
        val color: String?,
        @SerialName("text_color") val textColor: String?,
        val action: Action?,
        @Transient var isEnabled: Boolean = false
    )

    @Serializable
    class Link(
        val text: String? = null,
        @SerialName("text_color") val textColor: String? = null,
        val action: Action? = null
    )

    @Serializable
    class Pager(
        @SerialName("color_off") val color: String?,
        @SerialName("color_on") val filledColor: String?
    )

    @Serializable
    class IconButton(
        val color: String = ""
    )

    @Serializable
    class Action(
        val type: ActionType?,
        val payload: ActionPayload?
    )

    @Serializable
    enum class ActionType {
        /**
         * JSON carries the lowercase names given in SerialName, not the Kotlin constant names.
         */
        @SerialName("deeplink")
        DEEPLINK,

        @SerialName("web_view")
        WEB_VIEW,

        @SerialName("share")
        SHARE,

        @SerialName("screenshare")
        SCREEN_SHARE,

        @SerialName("move")
        MOVE,

        @SerialName("clipboard_copy")
        CLIPBOARD_COPY
    }

    @Serializable
    class ActionPayload(
        val content: String = "",
        @SerialName("need_authorization") val isNeedAuthorization: Boolean = false,
        private val page: Int = 0,
        val title: String? = null,
        val subtitle: String? = null,
        @SerialName("text_to_copy") val textToCopy: String? = null,
        @SerialName("inactive_title") val inactiveTitle: String? = null
    ) {
        /**
         * Converts the 1-based page from JSON to a 0-based index: page 3 gives 2, and the default
         * 0 gives -1.
         */
        fun page(): Int = page - 1
    }

    companion object {
        /**
         * JvmField exposes EMPTY to Java as a static field; it holds all defaults, with no action
         * buttons and null widgets.
         */
        @JvmField
        val EMPTY = StoryWidgets()
    }
}
