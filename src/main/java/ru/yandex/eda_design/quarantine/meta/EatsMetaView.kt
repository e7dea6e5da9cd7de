package ru.yandex.eda_design.quarantine.meta

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.AppHelpers
import unnamed.Color2
import unnamed.EatsComposablesKt
import unnamed.EatsMetaProperties
import unnamed.EatsTextKt
import androidx.compose.ui.Modifier
import unnamed.StringUtils4
import unnamed.TextDecorationParams
import unnamed.TextStyleToken
import unnamed.ThemeAttrs
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.graphics.Color

class EatsMetaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Each setter writes one of these flows. The composition collects all five, so any change
     * recomposes with the current values of the others.
     */
    private val state = MutableStateFlow(EatsMetaProperties.EMPTY)

    /**
     * These defaults hold until a setter runs: one line, the ambient text style, overflow params
     * built from 1, and the default text colour.
     */
    private val maxLines = MutableStateFlow(1)
    private val textStyle = MutableStateFlow<TextStyleToken?>(null)
    private val overflow = MutableStateFlow(TextDecorationParams(1))
    private val textColorAttr = MutableStateFlow<Int?>(null)

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state by this.state.collectAsState()
            val maxLines by this.maxLines.collectAsState()
            val textStyle by this.textStyle.collectAsState()
            val overflow by this.overflow.collectAsState()
            val textColorAttr by this.textColorAttr.collectAsState()

            // A null style falls back to the ambient text style, and a null colour attribute falls
            // back to the default text colour. The setters take non-null values, so neither can be
            // cleared once set.
            EatsComposablesKt.eatsMeta(
                state = state,
                modifier = Modifier,
                textStyle = textStyle?.let { AppHelpers.resolveTextStyle(it) }
                    ?: EatsTextKt.localTextStyle.current,
                overflow = overflow,
                maxLines = maxLines,
                color = textColorAttr?.let { c ->
                    Color2(
                        Color(ThemeAttrs.resolveColor(c, context))
                    )
                }?.value ?: StringUtils4.defaultTextColor()
            )
        }
    }

    /**
     * Sets the properties for [EatsMetaView] component.
     *
     * @param properties [EatsMetaProperties] component properties.
     */
    public fun setup(properties: EatsMetaProperties) {
        state.value = properties
    }

    /**
     * Sets the maximum number of lines available for the text.
     *
     * @param maxLines maximum number of lines available.
     */
    public fun setMaxLines(maxLines: Int) {
        this.maxLines.value = maxLines
    }

    /**
     * Sets the style [TextStyleToken] for whole text.
     *
     * @param textStyle [TextStyleToken] text style.
     */
    public fun setTextStyle(textStyle: TextStyleToken) {
        this.textStyle.value = textStyle
    }

    /**
     * Indicates what do with text overflow, which can not be fitted.
     *
     * @param overflow [TextDecorationParams] text overflow params.
     */
    public fun setOverflow(overflow: TextDecorationParams) {
        this.overflow.value = overflow
    }

    /**
     * Sets text color attribute.
     *
     * @param textColorAttr text color attribute.
     */
    public fun setTextColorAttr(textColorAttr: Int) {
        // This is a theme attribute, not a colour value. It is resolved against the view's context
        // on each recomposition.
        this.textColorAttr.value = textColorAttr
    }
}
