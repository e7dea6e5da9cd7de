/*
 * Wraps a Compose segmented-tabs section in an Android view. Init builds a starting state from XML
 * attributes with an empty segment list, so tabs appear only once setup supplies properties. The
 * composable collects the state flow and passes along a selection listener held in Compose state,
 * so either can change independently at runtime. The listener field is assigned only after
 * setContent, so the content relies on composition running after init has finished.
 */
package ru.yandex.eda_design.views.segment

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ColorUtils2
import unnamed.DotStyle
import unnamed.EatsSegmentedTabsViewState
import unnamed.FunctionClickListener
import unnamed.R
import unnamed.SegmentedTabsProperties
import unnamed.toSegmentSizeParams
import unnamed.toSegmentStyle

class EatsSegmentedTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    private val state = MutableStateFlow(EatsSegmentedTabsViewState.DEFAULT)

    /**
     * Kept as Compose state so swapping the listener recomposes with the new callback without
     * emitting a new properties value.
     */
    private lateinit var onSegmentSelectListener: MutableState<FunctionClickListener>

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.YaEatsSegmentedTabsView,
            defStyleAttr,
            0
        )
        // An ordinal lookup: a missing attribute gives -1, and -1 or any other out-of-range value
        // falls back to DEFAULT.
        val styleType = enumValues<EatsSegmentStyleType>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentedTabsView_ya_eatsSegmentedTabsIndicatorType, -1),
            defaultValue = { EatsSegmentStyleType.DEFAULT }
        )
        // Size falls back to S when the attribute is absent or its index is outside the enum.
        val sizeType = enumValues<EatsSegmentSizeType>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentedTabsView_ya_eatsSegmentedTabsSize, -1),
            defaultValue = { EatsSegmentSizeType.S }
        )
        val defaultState = enumValues<EatsSegmentState>().getOrElse(
            typedArray.getInt(R.styleable.YaEatsSegmentedTabsView_ya_eatsSegmentedTabsIndicatorState, -1),
            defaultValue = { EatsSegmentState.RELEASE }
        )
        // Initially selected tab position, 0 when the attribute is absent.
        val selectedIndex = typedArray.getInt(R.styleable.YaEatsSegmentedTabsView_ya_eatsSegmentedTabsInitialSelectedIndex, 0)
        val rowStyleType = EatsSegmentedTabsRowStyleProperty.DEFAULT
        // The segment list starts empty, and the XML segment state travels inside DotStyle as the
        // custom segment style.
        this.state.value = EatsSegmentedTabsViewState(
            properties = SegmentedTabsProperties(
                segmentStates = emptyList(),
                defaultSelectedIndex = selectedIndex,
                customSegmentStyle = DotStyle(defaultState),
                rowStyleType = rowStyleType
            ),
            segmentSizeType = sizeType,
            segmentStyleType = styleType
        )
        typedArray.recycle()
        setContent {
            val state = this.state.collectAsState().value
            // remember keeps the same MutableState object; setSegmentSelectListener changes only
            // its value, so reading value below still sees the newest callback.
            val listenerState = remember { onSegmentSelectListener }
            ColorUtils2.ListItemSection(
                properties = state.properties,
                onSegmentSelectListener = listenerState.value,
                segmentSize = state.segmentSizeType.toSegmentSizeParams(),
                segmentStyle = state.segmentStyleType.toSegmentStyle()
            )
        }
        // Starts as a no-op listener; it must be assigned before the content first reads the
        // field, or the lateinit access throws.
        onSegmentSelectListener = mutableStateOf(FunctionClickListener { })
    }

    fun setSegmentSelectListener(listener: FunctionClickListener) {
        // Writing the state value recomposes the section with the new callback.
        onSegmentSelectListener.value = listener
    }

    fun setup(
        props: SegmentedTabsProperties,
        segmentSizeType: EatsSegmentSizeType,
        segmentStyleType: EatsSegmentStyleType
    ) {
        // Replaces properties, size and style together, discarding the XML-derived state,
        // including its empty segment list.
        state.update { EatsSegmentedTabsViewState(props, segmentSizeType, segmentStyleType) }
    }
}
