/*
 * Modifier element for a toggleable checkbox that creates a CheckboxSemanticsNode and pushes new
 * arguments into an existing one. Compose compares elements with equals and hashCode to decide
 * whether update must run. So both must cover every value passed to the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.state.ToggleableState

internal class ToggleableElement(
    val state: ToggleableState,
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val onClick: () -> Unit
) : ModifierNodeElement<CheckboxSemanticsNode>() {
    override fun create(): CheckboxSemanticsNode {
        // The toggle state is not a constructor argument, so it is assigned right after
        // construction.
        val node = CheckboxSemanticsNode(interactionSource, null, false, enabled, null, null, onClick)
        node.toggleState = state
        return node
    }

    override fun update(node: CheckboxSemanticsNode) {
        // Invalidates the coordinator only when the toggle state really changes, so an update with
        // the same state does not trigger extra work.
        if (node.toggleState != state) {
            node.toggleState = state
            node.getNodeCoordinator().invalidate()
        }
        node.update(interactionSource, null, false, enabled, null, null, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false
        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        // Lambdas are compared by identity, so a freshly created onClick counts as a change even
        // if it does the same thing.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same slots as the node's arguments. The fixed 0 and false entries stand for
        // the constant null and false arguments.
        var result = state.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // no indication
        result = 31 * result + 0
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // no role
        result = 31 * result + 0
        result = 31 * result + onClick.hashCode()
        return result
    }
}
