/*
 * Singleton BaseStateHolder whose getState builds an ExtraDataHolder with focus state attached,
 * whose setState only casts the node, and which equals only itself with a fixed hash.
 */
package unnamed

internal object FocusScopeKey : BaseStateHolder() {
    override fun getState(): ElementNode {
        val node = ExtraDataHolder()
        node.attachFocusState(androidx.compose.ui.focus.d(2, 10, null))
        return node
    }

    override fun setState(node: ElementNode) {
        node as ExtraDataHolder
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
