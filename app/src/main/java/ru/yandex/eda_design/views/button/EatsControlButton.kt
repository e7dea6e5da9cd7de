/*
 * A button view that keeps all of its look and content in one MutableStateFlow of
 * EatsControlButtonProperties and draws it through Compose. Init reads XML attributes into that
 * state, then sets content that collects the state together with a MutableState click listener.
 * After that, the public properties, setEnabled and setProperties write to the state and the
 * content recomposes. The composable overloads can be used without the view; they feed
 * ControlButtonContent, which resolves theme colors and text size and draws a clickable box
 * holding either text or a loader. Line counts from text layout flow back into the view's
 * lineCount.
 */
package ru.yandex.eda_design.views.button

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.AppStyles
import unnamed.AttrIds
import unnamed.resolveColorAttr
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener
import unnamed.ThrottledClickListener2
import unnamed.CommunicationColors
import unnamed.ControlButtonColor
import unnamed.ControlButtonStyle
import unnamed.EatsControlButtonProperties
import unnamed.TransparentButtonStyle
import unnamed.FloatingButtonStyle
import unnamed.UltimaButtonStyle
import unnamed.StyleableIds
import unnamed.MinorButtonStyle
import unnamed.YesButtonStyle
import unnamed.getIntOrNull

/**
 * Единая кнопка для переиспользования без задания конкретного типа
 * Стиль, размер, форма и режим строк задаются через атрибуты или свойства
 *
 * ### android:text
 * Возможно использование как через view так и через xml
 *
 * @see ControlButtonColor
 */
public open class EatsControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Single source of the button's look and content: the setters, setEnabled and setProperties
     * write here, and the content collects it. This first value is replaced in init before
     * setContent runs, so the composable never shows it.
     */
    private val state = MutableStateFlow(
        EatsControlButtonProperties(
            "",
            false,
            EatsControlButtonSizeProperty.M,
            YesButtonStyle,
            EatsControlButtonFormProperty.SQUIRCLE,
            null,
            null,
            null,
            false,
            // 483: text "", isLoading false, default paddings, SINGLE lines, no alignment, enabled.
            483,
        ),
    )

    /**
     * Starts as a listener that does nothing. The content remembers this MutableState object on
     * first composition, so new listeners reach it by assigning value, as setOnClickListener does.
     */
    public var clickListener: MutableState<ThrottledClickListener> = mutableStateOf(ThrottledClickListener2 { _: Any? -> })

    /**
     * Line count of the last text layout, written from onTextLayout. It stays 1 until the first
     * layout, and keeps its last value while the loader replaces the text.
     */
    public var lineCount: Int = 1
        private set

    init {
        // android:text is read straight from the AttributeSet: a resource id above 0 is resolved
        // with getString, a literal is taken as is, and a missing attribute gives an empty string.
        // controlSize, controlForm, controlStyle and controlLinesMode default to -1, which later
        // selects fallback values.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.EatsControlButton, defStyleAttr, 0)
        val text: String
        val enabled: Boolean
        val size: Int
        val form: Int
        val style: Int
        val linesMode: Int
        val textColor: Int?
        val backgroundColor: Int?
        try {
            // можно использовать как из xml так и через setText
            text = attrs?.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "text",
                -1,
            )?.takeIf { it > 0 }?.let(context::getString)
                ?: attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
                ?: ""

            // String.toBoolean is true only for "true" in any letter case. A missing attribute
            // gives true, but any other written value, such as a resource reference, gives false.
            enabled = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "enabled")
                ?.toBoolean() ?: true

            // если какие-то значения еще не добавленны, используем дефольтные
            size = array.getInt(StyleableIds.EatsControlButton_controlSize, -1)
            form = array.getInt(StyleableIds.EatsControlButton_controlForm, -1)
            style = array.getInt(StyleableIds.EatsControlButton_controlStyle, -1)
            linesMode = array.getInt(StyleableIds.EatsControlButton_controlLinesMode, -1)
            textColor = array.getIntOrNull(StyleableIds.EatsControlButton_controlTextColor)
            backgroundColor = array.getIntOrNull(StyleableIds.EatsControlButton_controlBackgroundColor)
        } finally {
            // Recycled in finally so the TypedArray is returned even when a read throws; only the
            // values copied out above are used afterwards.
            array.recycle()
        }

        // получаем свойства на основе переданных аттрибутов
        state.value = getEatsControlButtonPropertiesFromAttrs(
            buttonSize = size,
            buttonLinesMode = linesMode,
            buttonForm = form,
            buttonStyle = style,
            buttonTextColor = textColor,
            buttonBackground = backgroundColor,
            text = text,
            enabled = enabled,
        )

        // The content reads both the listener state and the StateFlow, so a new listener or any
        // state update recomposes the button without touching the view.
        setContent {
            /** [clickListener] хранится в MutableState, поэтому его замена перерисовывает кнопку */
            val onClick by remember { clickListener }
            val currentState by state.collectAsState()

            // The view's lineCount follows each text layout of this composable.
            EatsControlButton(
                properties = currentState,
                onClick = onClick,
                onLineCountUpdated = { count ->
                    lineCount = count
                },
            )
        }
    }

    /**
     * Данный метод отвечает за создание [EatsControlButtonProperties] на основе переданных ему аттрибутов
     */
    private fun getEatsControlButtonPropertiesFromAttrs(
        buttonSize: Int,
        buttonLinesMode: Int,
        buttonForm: Int,
        buttonStyle: Int,
        @ColorInt buttonTextColor: Int?,
        @ColorInt buttonBackground: Int?,
        text: String,
        enabled: Boolean,
    ): EatsControlButtonProperties {
        // The attribute ints are positions in these entries, so reordering an enum changes what
        // existing XML selects. A -1 from a missing attribute, or an index past the end, falls
        // back: for example, no controlSize gives L (not the M of the first state value), and
        // controlLinesMode 1 gives MULTIPLE.
        val size = EatsControlButtonSizeProperty
            .entries
            .getOrNull(buttonSize) ?: EatsControlButtonSizeProperty.L

        val mode = EatsControlLinesMode
            .entries
            .getOrNull(buttonLinesMode) ?: EatsControlLinesMode.SINGLE

        val form = EatsControlButtonFormProperty
            .entries
            .getOrNull(buttonForm) ?: EatsControlButtonFormProperty.SQUIRCLE

        val communicationColor = CommunicationColors(
            /* background = */ buttonBackground,
            /* textColor = */ buttonTextColor,
        )

        // controlStyle indexes this array: 0 is YesButtonStyle, and 6 is the CommunicationColors
        // built from controlBackgroundColor and controlTextColor. Any other value falls back to
        // YesButtonStyle.
        val style: ControlButtonStyle = arrayOf<ControlButtonStyle>(
            YesButtonStyle,
            ControlButtonColor,
            MinorButtonStyle,
            FloatingButtonStyle,
            TransparentButtonStyle,
            UltimaButtonStyle,
            communicationColor,
        ).getOrNull(buttonStyle) ?: YesButtonStyle

        return EatsControlButtonProperties(
            /* text = */ text,
            /* isLoading = */ false,
            /* size = */ size,
            /* style = */ style,
            /* form = */ form,
            /* paddingsType = */ null,
            /* linesMode = */ mode,
            /* textAlign = */ null,
            /* enabled = */ enabled,
            // 162: isLoading false, default paddings, no alignment.
            162,
        )
    }

    /**
     * Updates both the platform flag and the state, because the composable's clickable reads
     * enabled only from the properties.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state.update {
            it.copy(enabled = enabled)
        }
    }

    /**
     * The platform setter is not called. The listener is wrapped and stored in clickListener, so
     * clicks reach it only through the composable's clickable, and a null listener gives a click
     * that does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener.value = ThrottledClickListener2 { _: Any? -> l?.onClick(this) }
    }

    /**
     * Each setter below goes through state.update with copy, which swaps one field and keeps the
     * rest. Because update retries atomically, concurrent updates from different setters do not
     * overwrite each other.
     */
    public var form: EatsControlButtonFormProperty
        get() = state.value.form
        set(value) {
            state.update {
                it.copy(
                    form = value,
                )
            }
        }

    public var lines: EatsControlLinesMode
        get() = state.value.linesMode
        set(value) {
            state.update {
                it.copy(
                    linesMode = value,
                )
            }
        }

    public var size: EatsControlButtonSizeProperty
        get() = state.value.size
        set(value) {
            state.update {
                it.copy(
                    size = value,
                )
            }
        }

    public var style: ControlButtonStyle
        get() = state.value.style
        set(value) {
            state.update {
                it.copy(
                    style = value,
                )
            }
        }

    public var text: AnnotatedText
        get() = state.value.text
        set(value) {
            state.update {
                it.copy(
                    text = value,
                )
            }
        }

    public var textAlign: TextAlign?
        get() = state.value.textAlign
        set(value) {
            state.update {
                it.copy(
                    textAlign = value,
                )
            }
        }

    public var isLoading: Boolean
        get() = state.value.isLoading
        set(value) {
            state.update {
                it.copy(
                    isLoading = value,
                )
            }
        }

    /**
     * Замена для установки кастомной кнопки
     */
    public fun setProperties(properties: EatsControlButtonProperties) {
        // Replaces the whole state at once, including paddingsType, which the individual setters
        // cannot change.
        state.value = properties
    }
}

/**
 * Copy with changed fields, as the setters above use it. [EatsControlButtonProperties] is a Java
 * class without a Kotlin copy; paddingsType always stays that of the receiver.
 */
private fun EatsControlButtonProperties.copy(
    text: AnnotatedText = this.text,
    isLoading: Boolean = this.isLoading,
    size: EatsControlButtonSizeProperty = this.size,
    style: ControlButtonStyle = this.style,
    form: EatsControlButtonFormProperty = this.form,
    linesMode: EatsControlLinesMode = this.linesMode,
    textAlign: TextAlign? = this.textAlign,
    enabled: Boolean = this.enabled,
): EatsControlButtonProperties = EatsControlButtonProperties(
    text, isLoading, size, style, form, paddingsType, linesMode, textAlign, enabled,
)

/**
 * The control button as a composable, with a plain click callback.
 */
@Composable
public fun EatsControlButton(
    properties: EatsControlButtonProperties,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No line-count callback is passed, so text layouts are not reported.
    ControlButtonContent(
        properties = properties,
        onClick = onClick,
        modifier = modifier,
        onLineCountUpdated = null,
    )
}

/**
 * The control button as a composable with a throttled click listener: clicks closer together than
 * the listener's interval are dropped. [onLineCountUpdated] gets the line count of each text layout.
 */
@Composable
public fun EatsControlButton(
    properties: EatsControlButtonProperties,
    modifier: Modifier = Modifier,
    onClick: ThrottledClickListener,
    onLineCountUpdated: ((Int) -> Unit)? = null,
) {
    // The click lambda reads the listener through this state, so after recomposition with a new
    // listener, a click goes to the newest one.
    val currentOnClick by rememberUpdatedState(onClick)
    ControlButtonContent(
        properties = properties,
        onClick = { currentOnClick.handleClick(Unit) },
        modifier = modifier,
        onLineCountUpdated = onLineCountUpdated,
    )
}

/**
 * Colors of one look: fill (none for the outlined and transparent looks), text, and the outline of
 * the outlined look.
 */
private class ControlButtonColors(
    val background: Color?,
    val text: Color,
    val stroke: Color?,
)

/**
 * The look's colors from the theme attributes, as the view buttons take them: the main look on
 * controlMain, the minor looks on controlMinor or no fill, the floating look on bgFloating, the
 * ultima look from its own theme overlay, and backend colors with theme text as fallback.
 */
private fun resolveControlButtonColors(context: Context, style: ControlButtonStyle): ControlButtonColors {
    /**
     * Resolved once up front because the controlMinor, outlined, floating and fallback looks all
     * use it.
     */
    val textOnMinor = Color(context.resolveColorAttr(AttrIds.textOnControlMinor, 0))
    return when (style) {
        is YesButtonStyle -> ControlButtonColors(
            background = Color(context.resolveColorAttr(AttrIds.controlMain, 0)),
            text = Color(context.resolveColorAttr(AttrIds.textOnControl, 0)),
            stroke = null,
        )

        is ControlButtonColor -> ControlButtonColors(
            background = Color(context.resolveColorAttr(AttrIds.controlMinor, 0)),
            text = textOnMinor,
            stroke = null,
        )

        is MinorButtonStyle -> ControlButtonColors(
            background = null,
            text = textOnMinor,
            stroke = Color(context.resolveColorAttr(AttrIds.line, 0)),
        )

        is FloatingButtonStyle -> ControlButtonColors(
            background = Color(context.resolveColorAttr(AttrIds.bgFloating, 0)),
            text = textOnMinor,
            stroke = null,
        )

        is UltimaButtonStyle -> {
            // The wrapper applies the ultima overlay over the current theme, so the same
            // controlMain and textOnControl attributes resolve to the overlay's values.
            val ultima = ContextThemeWrapper(context, AppStyles.EatsUltimaTheme)
            ControlButtonColors(
                background = Color(ultima.resolveColorAttr(AttrIds.controlMain, 0)),
                text = Color(ultima.resolveColorAttr(AttrIds.textOnControl, 0)),
                stroke = null,
            )
        }

        is CommunicationColors -> ControlButtonColors(
            background = style.background?.let { Color(it) },
            text = Color(style.textColor ?: context.resolveColorAttr(AttrIds.textOnControl, 0)),
            stroke = null,
        )

        // TransparentButtonStyle and any other look: no fill, minor text.
        else -> ControlButtonColors(background = null, text = textOnMinor, stroke = null)
    }
}

/**
 * Text size of a text appearance, in pixels.
 */
private fun textAppearanceSizePx(context: Context, textAppearance: Int): Float {
    // Reads only textSize from the text appearance style. getDimension returns it in pixels,
    // already scaled for sp, and 0 when the style sets none.
    val array = context.obtainStyledAttributes(textAppearance, intArrayOf(android.R.attr.textSize))
    try {
        return array.getDimension(0, 0f)
    } finally {
        array.recycle()
    }
}

/**
 * Draws the button from properties: theme colors for the look, text size and weight from size and
 * look, and fixed minimum heights and corner radii per size. The result is a clipped, filled,
 * optionally outlined clickable box holding either the text or a loader.
 */
@Composable
private fun ControlButtonContent(
    properties: EatsControlButtonProperties,
    onClick: () -> Unit,
    modifier: Modifier,
    onLineCountUpdated: ((Int) -> Unit)?,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val style = properties.style
    // Theme lookups run only when the context or the look changes, not on every recomposition.
    val colors = remember(context, style) { resolveControlButtonColors(context, style) }

    // Main and ultima looks take the medium font; XS takes the caption size.
    val medium = style is YesButtonStyle || style is UltimaButtonStyle
    // For example, size S with MinorButtonStyle takes Body2_Tight with normal weight, and XS with
    // YesButtonStyle takes Caption1_Tight_Medium.
    val textAppearance = if (properties.size == EatsControlButtonSizeProperty.XS) {
        if (medium) AppStyles.TextAppearance_YSText_Caption1_Tight_Medium else AppStyles.TextAppearance_YSText_Caption1_Tight
    } else {
        if (medium) AppStyles.TextAppearance_YSText_Body2_Tight_Medium else AppStyles.TextAppearance_YSText_Body2_Tight
    }
    val fontSizePx = remember(context, textAppearance) { textAppearanceSizePx(context, textAppearance) }
    // Converting the pixel size back to sp with the current density gives Text the same pixel size
    // the theme resolved, so font scaling already counted in fontSizePx is not applied a second
    // time.
    val fontSize = with(density) { fontSizePx.toSp() }

    // These heights include the vertical padding, because defaultMinSize is applied before padding
    // below.
    val minHeight = when (properties.size) {
        EatsControlButtonSizeProperty.L -> 56.dp
        EatsControlButtonSizeProperty.M -> 48.dp
        EatsControlButtonSizeProperty.S -> 40.dp
        EatsControlButtonSizeProperty.XS -> 32.dp
    }
    val shape = when (properties.form) {
        EatsControlButtonFormProperty.SQUIRCLE -> RoundedCornerShape(
            when (properties.size) {
                EatsControlButtonSizeProperty.L,
                EatsControlButtonSizeProperty.M,
                -> 16.dp
                EatsControlButtonSizeProperty.S -> 13.dp
                EatsControlButtonSizeProperty.XS -> 10.dp
            },
        )
        // Fully rounded: a pill, or a circle when square.
        EatsControlButtonFormProperty.CIRCLE -> RoundedCornerShape(percent = 50)
    }
    // MULTIPLE allows two lines; longer text is cut with an ellipsis.
    val maxLines = when (properties.linesMode) {
        EatsControlLinesMode.SINGLE -> 1
        EatsControlLinesMode.MULTIPLE -> 2
    }

    // The shadow goes first so it is drawn outside the clip applied next; only the floating look
    // gets it.
    var buttonModifier = modifier
    if (style is FloatingButtonStyle) {
        buttonModifier = buttonModifier.shadow(elevation = 4.dp, shape = shape)
    }
    // The order sets the result. Clip, background and border come before clickable so the ripple
    // stays inside the shape. Padding comes after defaultMinSize, so an M button stays 48 dp tall
    // in total, with 8 dp of that above and below the content.
    buttonModifier = buttonModifier
        .clip(shape)
        .let { m -> colors.background?.let { m.background(it, shape) } ?: m }
        .let { m -> colors.stroke?.let { m.border(0.5.dp, it, shape) } ?: m }
        // A loading button takes no clicks.
        .clickable(enabled = properties.enabled && !properties.isLoading, role = Role.Button, onClick = onClick)
        .defaultMinSize(minHeight = minHeight)
        .padding(horizontal = 16.dp, vertical = 8.dp)

    Box(modifier = buttonModifier, contentAlignment = Alignment.Center) {
        if (properties.isLoading) {
            // The loader takes the text's place, one text line high, in the text color.
            CircularProgressIndicator(
                modifier = Modifier.size(with(density) { fontSizePx.toDp() }),
                color = colors.text,
                strokeWidth = 2.dp,
            )
        } else {
            // Text with no textAlign is centered. Each layout reports its line count, at most
            // maxLines, to onLineCountUpdated when one is given.
            Text(
                text = properties.text,
                color = colors.text,
                fontSize = fontSize,
                fontWeight = if (medium) FontWeight.Medium else FontWeight.Normal,
                textAlign = properties.textAlign ?: TextAlign.Center,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { layout -> onLineCountUpdated?.invoke(layout.lineCount) },
            )
        }
    }
}
