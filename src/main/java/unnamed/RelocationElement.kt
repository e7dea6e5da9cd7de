/*
 * Compose modifier element for a BringIntoViewRequester. getState creates a RelocationModifierNode
 * that holds the requester, and setState points an existing node at this element's requester.
 * Equality and hash depend only on the requester.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
internal class RelocationElement(@JvmField val node: BringIntoViewRequester) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        return this === other
            || other is RelocationElement
            && this.node == other.node
    }

    override fun hashCode(): Int {
        return this.node.hashCode()
    }

    override fun getState(): Node {
        val relocationNode = RelocationModifierNode()
        relocationNode.relocationRequester = this.node
        return relocationNode
    }

    // Moves the node from the previous requester's registrations to the current one.
    override fun setState(modifierNode: Node) {
        val relocationNode = modifierNode as RelocationModifierNode
        val previous = relocationNode.relocationRequester
        // Only requesters of type androidx.compose.foundation.relocation.a get the call on a_4;
        // other requesters are only stored.
        if (previous is androidx.compose.foundation.relocation.a) {
            previous.a_4.k(relocationNode)
        }

        val current = this.node
        if (current is androidx.compose.foundation.relocation.a) {
            current.a_4.b(relocationNode)
        }

        // The assignment comes after both calls, so the previous requester is read before it is
        // replaced.
        relocationNode.relocationRequester = current
    }
}
