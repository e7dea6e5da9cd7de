/*
 * Describes a background modifier element. create builds a PainterNode2 from its color, brush,
 * alpha and shape, and update copies fresh values onto an existing node and then requests a
 * remeasure if the node is attached. Elements that differ only in onDraw compare equal.
 */
package unnamed

internal class BackgroundElement(
    val color: Color = Color.Unspecified,
    val brush: BackgroundBrush? = null,
    val alpha: Float,
    val shape: BladePane,
    val onDraw: (Any?) -> Unit
) : TrimGlyphNode<PainterNode2>() {
    override fun create(): PainterNode2 =
        PainterNode2().also {
            it.color = color
            it.brush = brush
            it.alpha = alpha
            it.shape = shape
            it.cachedSize = 9205357640488583168L
        }

    override fun update(node: PainterNode2) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Only a changed shape triggers a draw invalidation here, while color, brush and alpha are
        // assigned without one.
        if (node.shape != shape) {
            node.shape = shape
            requireHost(node).invalidateDraw()
        }

        requestRemeasureIfAttached(node)
    }

    // onDraw takes no part in equality.
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color == otherElement.color &&
            brush == otherElement.brush &&
            alpha == otherElement.alpha &&
            shape == otherElement.shape
    }

    /**
     * Combines the same four fields that equals compares, with a multiplier of 31, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
