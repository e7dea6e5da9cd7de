package ru.yandex.eda_design.views.eatsIcon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.StyleableIds
import unnamed.requireAttribute

/**
 * Design System component to add icons to your screen.
 */
class EatsIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :BaseComposeView(context, attrs, defStyleAttr) {
    /**
     * Holds every property; each setter replaces it with an updated copy, and the composition
     * below redraws from it.
     */
    private val state = MutableStateFlow(EatsIconProperties())

    /**
     * Size of icon element
     */
    var size: EatsIconSizeProperty
        get() = state.value.size
        set(v) = state.update { it.copy(size = v) }

    var iconSource: IconSource?
        get() = state.value.icon
        set(v) = state.update { it.copy(icon = v) }

    var alpha: Float?
        get() = state.value.alpha
        set(v) = state.update { it.copy(alpha = v) }

    var contentScale: ContentScale?
        get() = state.value.contentScale
        set(v) = state.update { it.copy(contentScale = v) }

    var rounding: Int?
        get() = state.value.roundingRadiusSize
        set(v) = state.update { it.copy(roundingRadiusSize = v) }

    var tint: Color?
        get() = state.value.tint
        set(v) = state.update { it.copy(tint = v) }

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.EatsIcon, defStyleAttr, 0).apply {
            // The XML value is used as an index into entries. A missing attribute (-1) or an
            // out-of-range index falls back to M.
            val size = EatsIconSizeProperty.entries.getOrNull(getInt(StyleableIds.EatsIcon_eatsIconSize, -1))
                ?: EatsIconSizeProperty.M
            val alpha = getFloat(StyleableIds.EatsIcon_eatsIconAlpha, 1f)
            // Any failure in either call yields null, so an absent tint stays unset rather than
            // becoming Color(0), which is transparent.
            val tint = runCatching {
                requireAttribute(StyleableIds.EatsIcon_eatsIconTint)
                getInt(StyleableIds.EatsIcon_eatsIconTint, 0)
            }.getOrNull()?.let(::Color)
            // The resource goes to the placeholder, not to iconSource. It stays null when the
            // attribute cannot be read.
            val iconId = runCatching {
                requireAttribute(StyleableIds.EatsIcon_eatsIconRes)
                getResourceId(StyleableIds.EatsIcon_eatsIconRes, 0)
            }.getOrNull()

            // Replaces the whole state. Fields not read from XML keep their EatsIconProperties
            // defaults.
            state.value = EatsIconProperties(
                size = size,
                placeholderResourceId = iconId,
                alpha = alpha,
                tint = tint,
            )

            // The TypedArray must not be used after recycle, so every read happens above.
            recycle()
        }

        setContent {
            // Collecting the flow makes any later setter call recompose the icon.
            val props by state.collectAsState()
            EatsIcon(props)
        }
    }
}
