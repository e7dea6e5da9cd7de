/*
 * Modifier element that creates a PrefetchStateNode holding the given prefetch state and, on
 * update, swaps the new state into the existing node; equality and hash depend only on that state.
 */
package unnamed

private class TraversablePrefetchStateElement(
    @JvmField val prefetchState: LazyPrefetchState
) : NodeElement<PrefetchStateNode>() {
    override fun create(): PrefetchStateNode {
        val node = PrefetchStateNode()
        node.prefetchState = prefetchState
        return node
    }

    /**
     * The node is reused, so only its prefetchState reference changes.
     */
    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")"
}
