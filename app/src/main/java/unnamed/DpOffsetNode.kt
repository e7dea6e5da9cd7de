package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The layout node of [OffsetElement]: measures its content unchanged and places it moved by
 * (offsetX, offsetY). With rtlAware the horizontal offset is mirrored in right-to-left layouts.
 */
internal class DpOffsetNode : Modifier.Node(), LayoutModifierNode {
    var offsetX: Dp = 0.dp
    var offsetY: Dp = 0.dp
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                placeable.placeRelative(offsetX.roundToPx(), offsetY.roundToPx())
            } else {
                placeable.place(offsetX.roundToPx(), offsetY.roundToPx())
            }
        }
    }
}
