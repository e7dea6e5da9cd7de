package unnamed

// Element that copies [key] into its node when the node is created or updated
internal class KeyWrapper(
    val key: PaddingSpec,
    inspectorInfo: InspectorInfoBlock
) : ModifierElement() {
    override fun getState(): ElementNode {
        val state = PaddingNode()
        state.padding = key
        return state
    }

    override fun update(node: ElementNode) {
        (node as PaddingNode).padding = key
    }

    /**
     * Hash and equality use only key, so wrappers with equal keys are equal whatever their
     * inspectorInfo.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is KeyWrapper) return false
        return key == other.key
    }
}
