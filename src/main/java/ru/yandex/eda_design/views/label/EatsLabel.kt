/*
 * Compose-backed label view with a title and a subtitle, configured from XML attributes or from
 * Kotlin properties. All configuration is held in one immutable EatsLabelProperties value inside a
 * MutableStateFlow. The composable content collects this flow and renders Label from it. Each
 * setter replaces the whole value with a copied one in which a single field has changed, so the
 * other fields are kept and the UI recomposes. The init block builds the first value from the
 * styled attributes and must run before setContent is called. Animation is forced off throughout.
 */
package ru.yandex.eda_design.views.label

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.utils.install
import androidx.compose.ui.BiasAlignment as BoxAlignment
import unnamed.BoxAlignments
import unnamed.EatsLabelProperties
import unnamed.Label
import unnamed.StyleableIds
import unnamed.TextAttributes
import unnamed.TextProperties
import unnamed.TextStyle
import androidx.core.content.res.getColorOrThrow
import unnamed.textStyleToken

class EatsLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseComposeView(context, attrs, defStyleAttr) {

    companion object {
        // Keeps animated content switched off whatever the attribute or setter says
        private const val ANIMATED_HARD_TOGGLE = false
    }

    /**
     * The single source of truth: getters read its current value, and setters publish new copies
     * to it.
     */
    private val state = MutableStateFlow(
            EatsLabelProperties()
    )

    init {

        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.EatsLabel)
        // The animated flag is ANDed with a false constant, so it starts false whatever the XML
        // says.
        state.value = EatsLabelProperties(
                configureTitleProperties(typedArray),
                configureSubtitleProperties(typedArray),
                getAlignment(typedArray.getInt(StyleableIds.EatsLabel_alignment, 0)),
                (typedArray.getBoolean(StyleableIds.EatsLabel_animatedContent, false)
                        && ANIMATED_HARD_TOGGLE)
        )
        // Recycled only after every attribute read, including those made inside the configure
        // helpers.
        typedArray.recycle()

        // collectAsState subscribes to the flow, so every state.update below causes Label to
        // recompose with the new properties.
        setContent {
            val properties by state.collectAsState()
            Label(properties)
        }
    }

    var titleText: String?
        get() = state.value.titleProperties.text
        set(value) {
            // update retries the copy if another thread changes the value at the same moment. The
            // nested copy keeps subtitle, alignment and the title's attributes as they were.
            state.update { properties ->
                properties.copy(
                    titleProperties = properties.titleProperties.copy(
                        text = value
                    )
                )
            }
        }

    var titleStyle: TextStyle
        get() = state.value.titleProperties.textAttributesProperties.style
        set(value) {
            // The copy goes two levels down, so only the style changes and the title text and
            // colour are kept.
            state.update { properties ->
                properties.copy(
                    titleProperties = properties.titleProperties.copy(
                        textAttributesProperties = properties.titleProperties.textAttributesProperties.copy(
                            style = value
                        )
                    )
                )
            }
        }

    var titleColor: Int?
        get() = state.value.titleProperties.textAttributesProperties.color
        set(value) {
            // A null colour is allowed. It is also the value produced when the XML attribute is
            // absent.
            state.update { properties ->
                properties.copy(
                    titleProperties = properties.titleProperties.copy(
                        textAttributesProperties = properties.titleProperties.textAttributesProperties.copy(
                            color = value
                        )
                    )
                )
            }
        }

    var subtitleText: String?
        get() = state.value.subtitleProperties.text
        set(value) {
            state.update { properties ->
                properties.copy(
                    subtitleProperties = properties.subtitleProperties.copy(
                        text = value
                    )
                )
            }
        }

    var subtitleStyle: TextStyle
        get() = state.value.subtitleProperties.textAttributesProperties.style
        set(value) {
            state.update { properties ->
                properties.copy(
                    subtitleProperties = properties.subtitleProperties.copy(
                        textAttributesProperties = properties.subtitleProperties.textAttributesProperties.copy(
                            style = value
                        )
                    )
                )
            }
        }

    var subtitleColor: Int?
        get() = state.value.subtitleProperties.textAttributesProperties.color
        set(value) {
            state.update { properties ->
                properties.copy(
                    subtitleProperties = properties.subtitleProperties.copy(
                        textAttributesProperties = properties.subtitleProperties.textAttributesProperties.copy(
                            color = value
                        )
                    )
                )
            }
        }

    /**
     * Because the setter ANDs with the false constant and init stores false, this property reads
     * false after construction.
     */
    var animated: Boolean
        get() = state.value.animated
        set(value) {
            state.update { properties ->
                properties.copy(animated = value && ANIMATED_HARD_TOGGLE)
            }
        }

    public override fun onAttachedToWindow() {
        // install is called before the superclass attach runs.
        install()
        super.onAttachedToWindow()
    }

    /**
     * Makes two separate state updates, one per field, and does not combine them into a single
     * copy.
     */
    fun setTitleAndSubtitle(title: String?, subtitle: String?) {
        titleText = title
        subtitleText = subtitle
    }

    var alignment: BoxAlignment
        get() = state.value.alignment
        set(value) {
            state.update { properties ->
                properties.copy(alignment = value)
            }
        }

    /**
     * Maps the XML enum to an alignment: 1 gives Center and 2 gives End. 0, a missing attribute
     * (default 0) or any other number gives Start.
     */
    private fun getAlignment(alignment: Int): BoxAlignment {
        return when (alignment) {
            1 -> BoxAlignments.Center
            2 -> BoxAlignments.End
            else -> BoxAlignments.Start
        }
    }

    /**
     * Missing height, size or type attributes reach textStyleToken as -1. getColorOrThrow throws
     * when the colour attribute is undefined, and runCatching turns that into a null colour.
     */
    private fun configureTitleProperties(typedArray: TypedArray): TextProperties {
        return TextProperties(
                text = typedArray.getString(StyleableIds.EatsLabel_titleText),
                textAttributesProperties = TextAttributes(
                        style = textStyleToken(
                                height = typedArray.getInt(StyleableIds.EatsLabel_titleTextHeight, -1),
                                size = typedArray.getInt(StyleableIds.EatsLabel_titleTextSize, -1),
                                textStyle = typedArray.getInt(StyleableIds.EatsLabel_titleTextType, -1)
                        ),
                        color = typedArray.runCatching {
                            // The call uses the outer typedArray explicitly rather than the
                            // runCatching receiver, which is the same object.
                            typedArray.getColorOrThrow(StyleableIds.EatsLabel_titleTextColor)
                        }.getOrNull()
                )
        )
    }

    /**
     * Works the same way as configureTitleProperties but reads the subtitle attribute ids. An
     * unset colour gives null here too.
     */
    private fun configureSubtitleProperties(typedArray: TypedArray): TextProperties {
        return TextProperties(
                text = typedArray.getString(StyleableIds.EatsLabel_subtitleText),
                textAttributesProperties = TextAttributes(
                        style = textStyleToken(
                                height = typedArray.getInt(StyleableIds.EatsLabel_subtitleTextHeight, -1),
                                size = typedArray.getInt(StyleableIds.EatsLabel_subtitleTextSize, -1),
                                textStyle = typedArray.getInt(StyleableIds.EatsLabel_subtitleTextType, -1)
                        ),
                        color = typedArray.runCatching {
                            typedArray.getColorOrThrow(StyleableIds.EatsLabel_subtitleTextColor)
                        }.getOrNull()
                )
        )
    }
}
