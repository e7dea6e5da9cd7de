/*
 * Describes a width intrinsic-size node: create builds an IntrinsicSizeNode and setState refreshes
 * an existing one, both writing intrinsicSize with isWidth always true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeModifierElement(
    @JvmField val intrinsicSize: IntrinsicSize,
    @JvmField val block: Function1<*, *>,
) : NodeElement() {

    /**
     * Equality looks only at intrinsicSize; block is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: IntrinsicSizeModifierElement? = if (other is IntrinsicSizeModifierElement) other else null
        return element != null && intrinsicSize == element.intrinsicSize
    }

    /**
     * Adding the constant true.hashCode() keeps hashing in step with equals: two elements
     * differing only in block get equal hashes.
     */
    override fun hashCode(): Int {
        val result = intrinsicSize.hashCode() * 31
        return true.hashCode() + result
    }

    override fun create(): ElementNode {
        val node = IntrinsicSizeNode(0)
        node.intrinsicSize = intrinsicSize
        node.isWidth = true
        return node
    }

    override fun setState(node: ElementNode) {
        val sizeNode = node as IntrinsicSizeNode
        sizeNode.intrinsicSize = intrinsicSize
        sizeNode.isWidth = true
    }
}
