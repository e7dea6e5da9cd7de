/*
 * Models a banner's widget set for kotlinx.serialization, mapping snake_case JSON keys to
 * properties through SerialName. Every field has a default, so missing keys decode to null, empty
 * strings or empty lists, and EMPTY holds an all-default instance. A secondary constructor builds
 * a banner with one action button. bottomWidgetsCount adds the action buttons and the link.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class BannerWidgets(
    @SerialName("close_button") val closeButton: IconButton? = null,
    @SerialName("menu_button") val menuButton: IconButton? = null,
    @SerialName("action_buttons") var actionButtons: List<ActionButton> = emptyList(),
    val label: Label? = null,
    val link: Link? = null,
    @SerialName("arrow_button") val arrowButton: ArrowButton? = null,
    @SerialName("switch_button") val switchButton: SwitchButton? = null,
    val pager: Pager? = null,
) {

    /**
     * The link counts as one extra bottom widget. For example, two action buttons plus a link give
     * 3, and no buttons with no link give 0.
     */
    val bottomWidgetsCount: Int get() = if (link == null) actionButtons.size else actionButtons.size + 1

    /**
     * Builds exactly one action button from the given text, deeplink and target. Each true flag
     * adds a default IconButton, and all other widgets stay null.
     */
    constructor(
        actionButton: String,
        deeplink: String,
        target: String,
        menuButton: Boolean = false,
        closeButton: Boolean = false
    ) : this(
        closeButton = if (closeButton) IconButton() else null,
        menuButton = if (menuButton) IconButton() else null,
        actionButtons = listOf(
            ActionButton(
                text = actionButton,
                deeplink = deeplink,
                target = target
            )
        )
    )

    companion object {
        // JvmField exposes EMPTY to Java as a static field rather than through a companion getter.
        @JvmField
        val EMPTY = BannerWidgets()
    }

    @Serializable
    class ActionButton(
        val deeplink: String = "",
        val text: String? = null,
        val target: String? = null,
        val color: String? = null,
        @SerialName("text_color") val textColor: String? = null,
        val action: Action? = null,
        // Not serialized; always true after deserialization.
        @Transient val enabled: Boolean = true,
    )

    @Serializable
    class IconButton(
        val color: String = ""
    )

    @Serializable
    class ArrowButton(
        @SerialName("deeplink") val deepLink: String = "",
        val target: String = "",
        val color: String? = null,
    )

    @Serializable
    class SwitchButton(
        @SerialName("color_on") val colorOn: String? = null,
        @SerialName("color_off") val colorOff: String? = null
    )

    @Serializable
    class Link(
        @SerialName("deeplink") val deepLink: String = "",
        val text: String? = null,
        val target: String? = null,
        @SerialName("text_color") val textColor: String? = null
    )

    @Serializable
    class Pager(
        @SerialName("color_off") val color: String? = null,
        @SerialName("color_on") val filledColor: String? = null
    )

    @Serializable
    class Action(
        val type: ActionType? = null,
        val payload: ActionPayload? = null,
    )

    @Serializable
    class ActionPayload(
        val content: String = "",
        @SerialName("need_authorization") val isNeedAuthorization: Boolean = false,
        @SerialName("text_to_copy") val textToCopy: String? = null,
        @SerialName("inactive_title") val inactiveTitle: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
    )

    @Serializable
    enum class ActionType {
        // Constants are matched by these lowercase JSON strings, not by their Kotlin names.
        @SerialName("deeplink") DEEPLINK,
        @SerialName("web_view") WEB_VIEW,
        @SerialName("clipboard_copy") CLIPBOARD_COPY,
    }
}
