/*
 * Compose modifier element that builds a ToggleNode from its five fields and, on update, pushes
 * new values into the existing node instead of recreating it; equals and hashCode both use those
 * same fields.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ToggleNodeElement(
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val focusable: Boolean,
    @JvmField val indication: NodeRole,
    @JvmField val onClick: (Boolean) -> Unit,
) : NodeElement<ToggleNode>() {
    override fun create() = ToggleNode(enabled, interactionSource, focusable, indication, onClick)

    override fun update(node: ToggleNode) {
        // Semantics are invalidated only when the checked value really changes, so repeated
        // updates with the same enabled flag cost nothing extra.
        if (node.checked != enabled) {
            node.checked = enabled
            NodeUtils.requireLayoutNode(node).invalidateSemantics()
        }
        // Only onCheckedChange takes the new callback; node.update is handed the node's own
        // onClick, so that stays as it was.
        node.onCheckedChange = onClick
        node.update(
            interactionSource,
            null,
            false,
            focusable,
            null,
            indication,
            node.onClick,
        )
    }

    /**
     * Hashes the fields in the same order equals checks them, with a constant false slot, so equal
     * elements always give equal hashes.
     */
    override fun hashCode(): Int {
        val result = enabled.hashCode() * 31
        val interactionSource = this.interactionSource
        val flagsHash = BooleanHashing.combine(
            BooleanHashing.combine((result + (interactionSource?.hashCode() ?: 0)) * 961, 31, false),
            31,
            focusable,
        )
        val roleHash = IntHashing.combine(indication.value, flagsHash, 31)
        return onClick.hashCode() + roleHash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // onClick is compared by reference, so a freshly created lambda makes two otherwise
        // identical elements unequal.
        if (other !is ToggleNodeElement) return false
        return enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            focusable == other.focusable &&
            indication == other.indication &&
            onClick === other.onClick
    }
}
