/*
 * Describes a directional fill layout by direction, fill flag, action and key. getState builds a
 * fresh FlexMeasureNode from these values, and setState writes the same three values into an
 * existing node. Equality and hashing use direction, fill flag and key.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.foundation.layout.Direction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

internal class LayoutModifierElement(
    @JvmField val direction: Direction,
    @JvmField val fillEnabled: Boolean,
    @JvmField val action: BinaryInvoker,
    @JvmField val key: Any?,
) : BaseStateHolder<FlexMeasureNode>() {

    override fun getState(): FlexMeasureNode = FlexMeasureNode().apply {
        this.direction = this@LayoutModifierElement.direction
        this.expanded = this@LayoutModifierElement.fillEnabled
        layoutState = action
    }

    override fun setState(node: FlexMeasureNode) {
        node.apply {
            this.direction = this@LayoutModifierElement.direction
            this.expanded = this@LayoutModifierElement.fillEnabled
            layoutState = action
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as LayoutModifierElement

        // action is not compared, so elements that differ only in action are equal.
        return direction == other.direction &&
               fillEnabled == other.fillEnabled &&
               Intrinsics.areEqual(key, other.key)
    }

    /**
     * A null key adds 0 to the hash.
     */
    override fun hashCode(): Int =
        HashUtils2.hashBoolean(direction.hashCode() * 31, 31, fillEnabled) + (key?.hashCode() ?: 0)
}
