/*
 * Compose modifier element that builds a b node from a fresh c and block, and on update stores the
 * current block into the node and calls B0.
 */
package unnamed

internal class DrawModifierElement(
    val block: (androidx.compose.ui.draw.c) -> Any?,
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DrawModifierElement) {
            return false
        }
        // Equality uses the block's reference identity, so a new lambda instance counts as a
        // change and leads to updateNode.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun createNode(): ElementNode {
        return androidx.compose.ui.draw.b(androidx.compose.ui.draw.c(), block)
    }

    override fun updateNode(node: ElementNode) {
        // The node must be a b; any other ElementNode makes this cast throw.
        val drawNode = node as androidx.compose.ui.draw.b
        drawNode.z = block
        drawNode.B0()
    }
}
