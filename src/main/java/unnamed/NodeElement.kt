/*
 * Modifier element that creates a SizeProviderNode for its key and, on update, hands a different
 * key to the existing node. Equality and hash use only the key, so a new callback alone does not
 * count as a change.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import kotlin.jvm.functions.Function1

internal class NodeElement(
    val key: IntrinsicSizeProvider,
    val callback: Function1<*, *>,
) : BaseStateHolder() {
    override fun equals(p1: Any?): Boolean {
        if (this === p1) {
            return true
        }

        if (p1 !is NodeElement) return false
        return p1.key == this.key
    }

    override fun hashCode(): Int {
        return this.key.hashCode()
    }

    override fun getState(): Node {
        val value = SizeProviderNode(this.key)
        return value as Node
    }

    override fun setState(node: Node) {
        val sizeNode = node as SizeProviderNode
        val params = this.key
        val nodeParams = sizeNode.sizeProvider
        val paramsEqual = params == nodeParams
        // Unequal keys trigger onProviderChanged after the swap; equal keys leave the node
        // untouched.
        if (!paramsEqual) {
            sizeNode.sizeProvider = this.key
            sizeNode.onProviderChanged()
        }
    }
}
