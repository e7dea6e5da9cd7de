/*
 * Builds and refreshes a DpOffsetNode from two Dp offsets and an rtlAware flag as a Compose
 * modifier element. Compose calls create once for a new node, then compares later elements with
 * the old one through equals and hashCode and passes the node to update when they differ. The
 * inspectorInfo lambda takes no part in equality or hashing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import kotlin.Unit

private class OffsetElement(
    val offsetX: Dp,
    val offsetY: Dp,
    val rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<DpOffsetNode>() {
    override fun create(): DpOffsetNode {
        return DpOffsetNode().apply {
            this.offsetX = this@OffsetElement.offsetX
            this.offsetY = this@OffsetElement.offsetY
            this.rtlAware = this@OffsetElement.rtlAware
        }
    }

    override fun update(node: DpOffsetNode) {
        // A changed offset needs a new layout pass.
        if (node.offsetX != offsetX || node.offsetY != offsetY || node.rtlAware != rtlAware) {
            node.invalidatePlacement()
        }
        // These writes must come after the comparison above, which needs the node's old values;
        // assigning first would make the values always match, so invalidatePlacement would never
        // run.
        node.offsetX = offsetX
        node.offsetY = offsetY
        node.rtlAware = rtlAware
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetElement ?: return false
        return offsetX == otherModifier.offsetX &&
            offsetY == otherModifier.offsetY &&
            rtlAware == otherModifier.rtlAware
    }

    override fun toString(): String =
        "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=$rtlAware)"
}
