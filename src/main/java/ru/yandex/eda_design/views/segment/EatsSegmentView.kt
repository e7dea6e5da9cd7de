/*
 * Hosts a single Compose segmented control inside a classic Android view. Init reads size, style,
 * state, id, title, active flag and padding from XML attributes into a MutableStateFlow, then sets
 * composable content that collects that flow and redraws EatsComposeScreens.SegmentedControl on
 * each new value. A later setup call replaces the whole state, so values set from code override
 * whatever the XML supplied.
 */
package ru.yandex.eda_design.views.segment

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.EatsComposeScreens
import unnamed.EatsSegmentProperties
import unnamed.EatsSegmentViewState
import unnamed.R
import unnamed.toSegmentSizeParams
import unnamed.toSegmentStyle

class EatsSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Holds DEFAULT only until init overwrites it from XML; the composable reads it through
     * collectAsState.
     */
    private val state = MutableStateFlow(EatsSegmentViewState.DEFAULT)

    init {
        // Keeps the composition across window detach and disposes it only when the view tree's
        // lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YaEatsSegmentView, defStyleAttr, 0)
        // getOrElse picks an entry by ordinal; a missing attribute yields -1 and any out-of-range
        // index falls back, e.g. 1 gives XS while -1 or 2 give S.
        val sizeType = enumValues<EatsSegmentSizeType>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentView_ya_eatsSegmentSize, -1),
            defaultValue = { EatsSegmentSizeType.S }
        )
        val styleType = enumValues<EatsSegmentStyleType>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentView_ya_eatsSegmentType, -1),
            defaultValue = { EatsSegmentStyleType.DEFAULT }
        )
        val defaultState = enumValues<EatsSegmentState>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentView_ya_eatsSegmentState, -1),
            defaultValue = { EatsSegmentState.RELEASE }
        )
        // Absent id and title become empty strings, an absent active flag becomes false, and
        // absent padding becomes 0 px.
        state.value = EatsSegmentViewState(
            EatsSegmentProperties(
                id = typedArray.getString(R.styleable.YaEatsSegmentView_ya_eatsSegmentId) ?: "",
                title = typedArray.getString(R.styleable.YaEatsSegmentView_ya_eatsSegmentTitle) ?: "",
                isActive = typedArray.getBoolean(R.styleable.YaEatsSegmentView_ya_eatsSegmentIsActive, false),
                textBoxHorizontalPadding = typedArray.getDimensionPixelSize(
                    R.styleable.YaEatsSegmentView_ya_eatsSegmentTextBoxHorizontalPadding,
                    0
                ),
                segmentState = defaultState
            ),
            sizeType,
            styleType
        )
        // Must come after the last attribute read, since a recycled TypedArray can no longer be
        // read.
        typedArray.recycle()
        setContent {
            // Each new flow value triggers recomposition with the new properties, size and style.
            val segmentState = state.collectAsState().value

            EatsComposeScreens.SegmentedControl(
                properties = segmentState.properties,
                segmentSize = segmentState.sizeType.toSegmentSizeParams().segmentSize,
                segmentStyle = segmentState.styleType.toSegmentStyle()
            )
        }
    }

    fun setup(
        props: EatsSegmentProperties,
        sizeType: EatsSegmentSizeType,
        styleType: EatsSegmentStyleType
    ) {
        // The previous value is ignored, so this is a full replacement, not a merge with XML
        // values.
        state.update { EatsSegmentViewState(props, sizeType, styleType) }
    }
}
