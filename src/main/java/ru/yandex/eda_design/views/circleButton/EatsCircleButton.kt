/*
 * An Android View that hosts the Compose CircleButton and exposes its settings as ordinary Kotlin
 * properties. All visual settings live in one EatsCircleButtonProperties value held in a
 * MutableStateFlow. Each setter copies that value with one field changed, and the composition
 * collects the flow, so any change recomposes the button. XML attributes are read once during
 * construction and replace the whole value. The click listener is kept apart in its own Compose
 * state, and setEnabled mirrors the View's enabled flag into the flow.
 */
package ru.yandex.eda_design.views.circleButton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.eda_design.views.utils.install
import unnamed.EatsCircleButtonProperties
import unnamed.StyleableIds
import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener
import unnamed.createLazyState

class EatsCircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * This is the single source for rendering: it holds the no-argument constructor's defaults
     * until parseAttributes overwrites them.
     */
    private val state = MutableStateFlow(EatsCircleButtonProperties())

    /**
     * The listener is kept outside the flow, so replacing it does not rebuild the properties
     * value; it starts with an empty action.
     */
    private val clickListener = mutableStateOf(
        ThrottledClickListener {}
    )

    var boxSize: EatsCircleButtonBoxSizeProperty
        get() = state.value.boxSize
        set(value) = state.update { it.copy(boxSize = value) }

    /**
     * This is a nested copy: only the size inside iconProperties changes, and the icon and tint
     * stay as they were.
     */
    var iconSize: EatsIconSizeProperty
        get() = state.value.iconProperties.size
        set(value) = state.update { it.copy(iconProperties = it.iconProperties.copy(size = value)) }

    var iconSource: IconSource?
        get() = state.value.iconProperties.icon
        set(value) = state.update { it.copy(iconProperties = it.iconProperties.copy(icon = value)) }

    var iconTint: Color?
        get() = state.value.iconProperties.tint
        set(value) = state.update { it.copy(iconProperties = it.iconProperties.copy(tint = value)) }

    var style: EatsCircleButtonStyleProperty
        get() = state.value.style
        set(value) = state.update { it.copy(style = value) }

    init {
        // This fills the state from XML; setters called afterwards still override single fields,
        // because each update copies the current value.
        parseAttributes(attrs, defStyleAttr)

        setContent {
            // collectAsState recomposes CircleButton whenever any property setter or setEnabled
            // updates the flow.
            val buttonState by state.collectAsState()
            // remember keeps the same MutableState instance, so a later assignment to
            // clickListener.value recomposes with the new listener.
            val onClickListener by remember { clickListener }
            CircleButton(
                state = buttonState,
                onClickListener = onClickListener,
            )
        }
    }

    override fun onAttachedToWindow() {
        // install() runs before the base class's attach handling.
        install()
        super.onAttachedToWindow()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // super keeps the View's own flag, and the flow copy lets the Compose button reflect it.
        state.update { it.copy(isEnabled = enabled) }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is never passed to super, so clicks reach it only through the Compose
        // button, which calls l with this view; a null l gives an action that does nothing.
        clickListener.value = createLazyState { l?.onClick(this@EatsCircleButton) }
    }

    private fun parseAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, StyleableIds.EatsCircleButton, defStyleAttr, 0).apply {
            // Checking hasValue first avoids the exception from getColorOrThrow, so an absent tint
            // stays null.
            val color = if (hasValue(StyleableIds.EatsCircleButton_circleButtonIconTint)) {
                getColorOrThrow(StyleableIds.EatsCircleButton_circleButtonIconTint)
            } else {
                null
            }
            // -1 marks a missing attribute: getOrNull returns null and the default applies. For
            // example, an icon size of 5 gives M, and 12 or -1 also give M.
            val styleInt = getInt(StyleableIds.EatsCircleButton_circleButtonStyle, -1)
            val iconSizeInt = getInt(StyleableIds.EatsCircleButton_circleButtonIconSize, -1)
            val circleButtonSizeInt = getInt(StyleableIds.EatsCircleButton_circleButtonBoxSize, -1)
            val circeButtonIconSize = ICON_SIZE_VALUES.getOrNull(iconSizeInt) ?: EatsIconSizeProperty.M
            val circeButtonSize = BOX_SIZE_VALUES.getOrNull(circleButtonSizeInt) ?: EatsCircleButtonBoxSizeProperty.L

            val circleColor = color?.let { Color(it) }
            val circleStyle = STYLE_VALUES.getOrNull(styleInt) ?: EatsCircleButtonStyleProperty.MINOR
            // This reuses the View's current enabled flag instead of reading an attribute from
            // this styleable.
            val isEnabled = isEnabled
            // A local resource wins over a network string. A missing value throws, runCatching
            // turns that into null, and the string is tried next; if both are missing, icon is
            // null.
            val icon = runCatching {
                getResourceIdOrThrow(StyleableIds.EatsCircleButton_circleButtonIconLocalResource).let(IconSource::Resource)
            }.getOrNull() ?: runCatching {
                getStringOrThrow(StyleableIds.EatsCircleButton_circleButtonIconNetworkResource).let(IconSource::Network)
            }.getOrNull()
            // These are positional arguments, so their order must match the
            // EatsCircleButtonProperties constructor.
            state.value = EatsCircleButtonProperties(
                circeButtonSize,
                circeButtonIconSize,
                circleStyle,
                icon,
                circleColor,
                isEnabled,
            )

            // recycle releases the TypedArray, so it must come after every read above.
            recycle()
        }
    }

    /**
     * These lists map XML integers to property values by index, so their order must match the
     * integer values declared for each attribute.
     */
    companion object {
        private val STYLE_VALUES = listOf(
            EatsCircleButtonStyleProperty.MINOR,
            EatsCircleButtonStyleProperty.FLOATING,
        )

        private val ICON_SIZE_VALUES = listOf(
            EatsIconSizeProperty.XXXXS,
            EatsIconSizeProperty.XXXS,
            EatsIconSizeProperty.XXS,
            EatsIconSizeProperty.XS,
            EatsIconSizeProperty.S,
            EatsIconSizeProperty.M,
            EatsIconSizeProperty.L,
            EatsIconSizeProperty.XL,
            EatsIconSizeProperty.XXL,
            EatsIconSizeProperty.XXXL,
        )

        /**
         * Index 0 is L, so both a value of 0 and a missing attribute give L.
         */
        private val BOX_SIZE_VALUES = listOf(
            EatsCircleButtonBoxSizeProperty.L,
            EatsCircleButtonBoxSizeProperty.M,
            EatsCircleButtonBoxSizeProperty.S,
            EatsCircleButtonBoxSizeProperty.XS,
        )
    }
}
