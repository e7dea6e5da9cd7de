/*
 * A Compose-backed view that shows a tooltip configured from XML attributes or from code. At
 * construction the styled attributes are parsed into a TooltipParams and stored in a StateFlow.
 * The composed content collects that flow together with a separate mutable state that holds the
 * close action, so setParams and setOnCloseClickListener each re-render the tooltip without
 * rebuilding the content. An unknown enum value in XML makes parsing throw.
 */
package ru.yandex.eda_design.quarantine.tooltip

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import kotlinx.coroutines.flow.MutableStateFlow

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ClickAction
import unnamed.StyleableIds
import androidx.compose.ui.text.style.TextAlign
import unnamed.TooltipParams
import unnamed.createClickAction

class EatsTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts with empty text, is overwritten in init with the parsed attributes before setContent,
     * and is overwritten again by setParams.
     */
    private val state = MutableStateFlow(TooltipParams(""))

    /**
     * Holds a no-op action until a close listener is set; it is kept as Compose state so that
     * replacing it triggers recomposition.
     */
    private val closeClickListener = mutableStateOf(ClickAction {})

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.EatsTooltipView, defStyleAttr, 0)
        state.value = parse(a)
        // The TypedArray is recycled only after parse has copied every value out of it.
        a.recycle()

        setContent {
            val uiModel by state.collectAsState()
            val listener by remember { closeClickListener }

            TooltipContent(
                params = uiModel,
                closeClickListener = listener
            )
        }
    }

    private fun parse(attributes: TypedArray): TooltipParams {
        // A missing tooltipText attribute yields empty text.
        val text: String = attributes.getString(StyleableIds.EatsTooltipView_tooltipText) ?: ""

        // -1 means the attribute is not set
        val textAlign: TextAlign? = attributes.getInt(StyleableIds.EatsTooltipView_textAlign, -1).let { attrTextAlign ->
            when (attrTextAlign) {
                -1 -> null
                else -> mapTextAlign(attrTextAlign)
            }
        }

        // The default 0 equals SIZE_M, so an unset size gives EatsTooltipSize.M.
        val size: EatsTooltipSize = attributes.getInt(StyleableIds.EatsTooltipView_size, 0).let {
            mapToSize(it)
        }

        val isClosable: Boolean = attributes.getBoolean(StyleableIds.EatsTooltipView_isClosable, false)

        // The default 0 equals ARROW_ARRANGEMENT_NONE, so an unset attribute gives
        // ArrowArrangement.NONE.
        val arrowArrangement: ArrowArrangement = attributes.getInt(StyleableIds.EatsTooltipView_arrowArrangement, 0).let {
            mapToArrowArrangement(it)
        }

        val areColorsInverted: Boolean = attributes.getBoolean(StyleableIds.EatsTooltipView_areColorsInverted, false)

        return TooltipParams(
            text = text,
            textAlign = textAlign,
            size = size,
            withCloseButton = isClosable,
            tailDirection = arrowArrangement,
            areColorsInverted = areColorsInverted
        )
    }

    private fun mapToSize(attributeValue: Int): EatsTooltipSize {
        // SIZE_M is 0 and SIZE_S is 1; any other value throws.
        return when (attributeValue) {
            SIZE_S -> EatsTooltipSize.S
            SIZE_M -> EatsTooltipSize.M
            else -> throw IllegalArgumentException("Invalid text size enum value: $attributeValue")
        }
    }

    /**
     * The numbers do not follow the order of these branches: 6 maps to TOP_START, while 4 maps to
     * BOTTOM_CENTER. Any value from outside 0 to 6 throws.
     */
    private fun mapToArrowArrangement(attributeValue: Int): ArrowArrangement {
        return when (attributeValue) {
            ARROW_ARRANGEMENT_NONE -> ArrowArrangement.NONE
            ARROW_ARRANGEMENT_TOP -> ArrowArrangement.TOP_CENTER
            ARROW_ARRANGEMENT_TOP_END -> ArrowArrangement.TOP_END
            ARROW_ARRANGEMENT_BOTTOM_END -> ArrowArrangement.BOTTOM_END
            ARROW_ARRANGEMENT_BOTTOM -> ArrowArrangement.BOTTOM_CENTER
            ARROW_ARRANGEMENT_BOTTOM_START -> ArrowArrangement.BOTTOM_START
            ARROW_ARRANGEMENT_TOP_START -> ArrowArrangement.TOP_START
            else -> throw IllegalArgumentException("Invalid arrow arrangement enum value: $attributeValue")
        }
    }

    /**
     * XML values map to TextAlign values that are one higher, except unspecified: 0 (left)
     * becomes TextAlign.Left, and 6 (unspecified) becomes TextAlign.Unspecified.
     */
    private fun mapTextAlign(attributeValue: Int?): TextAlign? {
        // Each code maps to the TextAlign of the same name; for example, 2 gives TextAlign.Center.
        // parse never passes null here, because it filters out -1 first.
        return when(attributeValue) {
            TEXT_ALIGN_LEFT -> TextAlign.Left
            TEXT_ALIGN_RIGHT -> TextAlign.Right
            TEXT_ALIGN_CENTER -> TextAlign.Center
            TEXT_ALIGN_JUSTIFY -> TextAlign.Justify
            TEXT_ALIGN_START -> TextAlign.Start
            TEXT_ALIGN_END -> TextAlign.End
            TEXT_ALIGN_UNSPECIFIED -> TextAlign.Unspecified
            null -> null
            else -> throw IllegalArgumentException("Invalid text align enum value: $attributeValue")
        }
    }

    /**
     * Replaces the whole parameter set, so a value that came from XML is lost unless the new
     * params carry it too.
     */
    fun setParams(params: TooltipParams) {
        state.value = params
    }

    fun setOnCloseClickListener(l: View.OnClickListener?) {
        // Wraps the listener so that it receives this view; a null listener leaves a click action
        // that does nothing.
        closeClickListener.value = createClickAction { l?.onClick(this) }
    }

    private companion object {
        const val SIZE_S: Int = 1
        const val SIZE_M: Int = 0

        const val ARROW_ARRANGEMENT_TOP: Int = 1
        const val ARROW_ARRANGEMENT_TOP_END: Int = 2
        const val ARROW_ARRANGEMENT_BOTTOM_END: Int = 3
        const val ARROW_ARRANGEMENT_BOTTOM: Int = 4
        const val ARROW_ARRANGEMENT_BOTTOM_START: Int = 5
        const val ARROW_ARRANGEMENT_NONE: Int = 0
        const val ARROW_ARRANGEMENT_TOP_START: Int = 6

        /**
         * Codes for the textAlign attribute; parse uses -1 to mean that the attribute is not set.
         */
        const val TEXT_ALIGN_LEFT: Int = 0
        const val TEXT_ALIGN_RIGHT: Int = 1
        const val TEXT_ALIGN_CENTER: Int = 2
        const val TEXT_ALIGN_JUSTIFY: Int = 3
        const val TEXT_ALIGN_START: Int = 4
        const val TEXT_ALIGN_END: Int = 5
        const val TEXT_ALIGN_UNSPECIFIED: Int = 6
    }
}
