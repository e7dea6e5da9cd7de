/*
 * Compose modifier element that carries a hover icon into a PointerHoverIconNode: getState builds
 * a fresh node and setState updates an existing one. Elements with equal icons compare equal, and
 * the hash mixes the icon's type with the constant 1237.
 */
package unnamed

class PointerHoverIconElement(val icon: HoverIcon) : NodeElement() {
    override fun equals(other: Any?): Boolean = this === other || other is PointerHoverIconElement && this.icon == other.icon

    override fun hashCode(): Int = (31 * icon.type.hashCode()) + if (false) {
        1231
    } else {
        1237
    }

    override fun getState(): ElementNode = PointerHoverIconNode(this.icon, null)

    override fun setState(node: ElementNode) {
        val hoverNode: androidx.compose.ui.input.pointer.b = node as PointerHoverIconNode
        val icon = this.icon
        // Only a changed icon is written, and D0 is then called only while y is true.
        if (hoverNode.x != icon) {
            hoverNode.x = icon
            if (hoverNode.y) {
                hoverNode.D0()
            }
        }
    }

    override fun toString(): String = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=${false})"
}
