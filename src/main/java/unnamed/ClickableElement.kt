/*
 * Modifier element that holds click settings and callbacks, builds node d from them in create,
 * and, when an element is replaced, has update write the new values onto the existing d rather
 * than build another. equals and hashCode decide whether a new element counts as the same as the
 * old one. update invalidates the node's owner and requests a pointer-input reset only for the
 * specific changes checked there, so other changes only overwrite stored values.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.foundation.d
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Element that creates and updates a clickable node.
 *
 * @param interactionSource the [MutableInteractionSource] for this clickable.
 * @param enabled Controls the enabled state.
 * @param onClick will be called when user clicks on the element
 */
private class ClickableElement(
    val indication: ResultMapper5?,
    val role: Role?,
    val interactionSource: MutableInteractionSource?,
    val onClickLabel: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val onDoubleClick: (() -> Unit)?,
    val enabled: Boolean
) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly this class, not a subclass; the three callbacks are compared by
        // reference, every other field by equals.
        if (other != null && ClickableElement::class.java == other.javaClass) {
            other as ClickableElement
            if (interactionSource == other.interactionSource &&
                indication == other.indication &&
                enabled == other.enabled &&
                role == other.role &&
                onClick === other.onClick &&
                onClickLabel == other.onClickLabel &&
                onLongClick === other.onLongClick &&
                onDoubleClick === other.onDoubleClick
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Feeds the fields in a fixed order with multiplier 31; nullable fields add 0 when null and
     * role contributes through its value's hash.
     */
    override fun hashCode(): Int {
        var result = (interactionSource?.hashCode() ?: 0) * 31
        result = BooleanHashing.mixIn(
            BooleanHashing.mixIn((result + (indication?.hashCode() ?: 0)) * 31, 31, false),
            961,
            enabled
        )
        val role = role
        result = ObjectHashing.mixIn((result + (if (role != null) role.value.hashCode() else 0)) * 31, 31, onClick)
        result = (result + (onClickLabel?.hashCode() ?: 0)) * 31
        result = (result + (onLongClick?.hashCode() ?: 0)) * 31
        result = (result + (onDoubleClick?.hashCode() ?: 0)) * 31
        return true.hashCode() + result
    }

    override fun create(): Node =
        d(indication, role, interactionSource, onClickLabel, onClick, onLongClick, onDoubleClick, enabled)

    override fun update(node: Node) {
        node as d
        node.Z = true
        // The owner is invalidated only when the label really changed.
        if (node.U != onClickLabel) {
            node.U = onClickLabel
            NodeOwners.ownerOf(node).invalidate()
        }
        // Any change in which callbacks are present, or in the enabled state, resets pointer input.
        var resetPointerInput = false
        // Only a switch between having and not having a long-click callback, not a swap of one
        // callback for another, calls H0, invalidates the owner and flags a reset.
        if ((node.V == null) != (onLongClick == null)) {
            node.H0()
            NodeOwners.ownerOf(node).invalidate()
            resetPointerInput = true
        }
        node.V = onLongClick
        // For double-click, only a presence change matters, and it only flags the reset.
        if ((node.W == null) != (onDoubleClick == null)) {
            resetPointerInput = true
        }
        node.W = onDoubleClick
        // This comparison is made before P0 is passed the new enabled value.
        if (node.D != enabled) {
            resetPointerInput = true
        }
        node.P0(interactionSource, indication, false, enabled, null, role, onClick)
        // The reset runs after all values are stored, through H, which may be null.
        if (resetPointerInput) {
            node.H?.D0()
        }
    }
}
