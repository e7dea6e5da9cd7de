/*
 * Compose modifier element that draws a Painter through a PainterNode, with sizing to the
 * painter's intrinsic size always on. create builds a node from the element's fields, while update
 * copies them onto an existing node and requests a remeasure. equals, hashCode and toString cover
 * every field that update copies.
 */
package unnamed

import androidx.compose.ui.draw.PainterNode
import androidx.compose.ui.graphics.painter.Painter

private class PainterElement(
    val painter: Painter,
    val alignment: Alignment4,
    val contentScale: LongCombiner,
    val alpha: Float,
    val colorFilter: ColorFilterHolder?,
) : BaseStateHolder<PainterNode>() {

    override fun create(): PainterNode {
        val node = PainterNode()
        node.painter = painter
        // sizeToIntrinsics is fixed to true; the element has no field for it.
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: PainterNode) {
        // Both sizes are read before the painter is replaced, so the node still holds the old
        // painter here.
        val oldPainterIntrinsicSize = node.painter.intrinsicSize
        val newPainterIntrinsicSize = this.painter.intrinsicSize
        // A node that was not sizing to intrinsics also counts as changed, since turning that on
        // alters its measured size.
        val intrinsicSizeChanged = !node.sizeToIntrinsics ||
            !PackedSize.areEqual(oldPainterIntrinsicSize, newPainterIntrinsicSize)

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (intrinsicSizeChanged) {
            // Only a size change drops cached measurements; the remeasure request below runs on
            // every update.
            node.getNodeCoordinator().invalidateMeasurements()
        }
        node.requestRemeasureIfAttached()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Mixes in the constant true for sizeToIntrinsics; it adds the same amount to every hash,
        // so it changes no comparison.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=${true}, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
    }
}
