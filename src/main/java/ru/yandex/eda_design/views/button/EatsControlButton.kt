package ru.yandex.eda_design.views.button

import android.content.Context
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
import unnamed.ComposeStateFactory
import unnamed.ClickAction
import unnamed.CommunicationColors
import unnamed.ControlButtonColor
import unnamed.ControlButtonStyle
import ru.yandex.eda_design.views.button.EatsControlButton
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
     * This initial value is replaced in init by attribute-derived values before setContent, where
     * a missing size means L, not M.
     */
    private val state = MutableStateFlow(
        EatsControlButtonProperties(
            size = EatsControlButtonSizeProperty.M,
            style = YesButtonStyle,
            form = EatsControlButtonFormProperty.SQUIRCLE,
        ),
    )

    public var clickListener: MutableState<ClickAction> = mutableStateOf(ClickAction {})

    /**
     * Stays 1 until the composable reports a line count.
     */
    public var lineCount: Int = 1
        private set

    init {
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

            // Any literal other than "true" (case-insensitive) means disabled. A missing attribute
            // means enabled.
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
            // Recycling in finally returns the TypedArray even if a read throws.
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

        // Content is set only after state holds the attribute values, so the first composition
        // already uses them.
        setContent {
            /** [clickListener] хранится в MutableState, поэтому его замена перерисовывает кнопку */
            val onClick by remember { clickListener }
            val currentState by state.collectAsState()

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
        // Attribute ints index entries by declaration position, and -1 or any out-of-range value
        // gives the default. Example: controlSize 2 gives S.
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
            backgroundColor = buttonBackground,
            textColor = buttonTextColor,
        )

        // controlStyle indexes this array: 0 is YesButtonStyle and 6 is the communication colors.
        // The two color attributes affect the result only when controlStyle is 6.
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
            text = text,
            style = style,
            size = size,
            form = form,
            enabled = enabled,
            linesMode = mode,
        )
    }

    /**
     * Mirrors the View's enabled flag into the composed state so both agree.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state.update {
            it.copy(enabled = enabled)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener still yields a click action, which then does nothing. The listener
        // receives this view.
        clickListener.value = ComposeStateFactory.createLazyState { l?.onClick(this) }
    }

    /**
     * Each setter copies the current properties with update, so other fields are kept and the
     * composable recomposes with the change.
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
        // Replaces every field, including enabled, without calling View.setEnabled.
        state.value = properties
    }
}
