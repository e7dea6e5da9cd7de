/*
 * Describes an OffsetNode with a source and an isEnabled flag: create builds a node holding both,
 * and setState copies them into an existing node.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

internal class ValueModifierElement(
    @JvmField val source: OffsetProvider,
    @JvmField val isEnabled: Boolean,
    @JvmField val block: Function1<*, *>,
) : NodeElement() {

    /**
     * Equal when source (compared null-safely) and isEnabled match; block is not compared, in line
     * with hashCode, which combines only those two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val element: ValueModifierElement? = if (other is ValueModifierElement) other else null
            if (element == null || !Intrinsics.areEqual(source, element.source) || isEnabled != element.isEnabled) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val result = source.hashCode() * 31
        return isEnabled.hashCode() + result
    }

    override fun create(): ElementNode {
        val node = OffsetNode()
        node.source = source
        node.isEnabled = isEnabled
        return node
    }

    override fun setState(node: ElementNode) {
        val offsetNode = node as OffsetNode
        offsetNode.source = source
        offsetNode.isEnabled = isEnabled
    }
}
