/*
 * Supplies a toolbar anchor rectangle for a context menu. While attached, the node registers
 * itself in handlerState and asks onToolbarRequested for a fresh rectangle. When it is detached,
 * or when the callback yields null, it falls back to the last rectangle it got.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as BoundingRect


import kotlin.Unit
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import kotlin.jvm.functions.Function1

class ContextMenuModifierNode(
    var handlerState: androidx.compose.foundation.text.contextmenu.modifier.c,
    function: suspend () -> Unit,
    onSelectionChanged: Function1<Any?, Unit>,
    onToolbarRequested: Function1<Any?, BoundingRect?>
) : ContextMenuNode(), SelectionAnchorProvider, ContextMenuPropagation {
    var toolbarState: ToolbarController? = null

    var suspendCallback: suspend () -> Unit = function
    var onSelectionChanged: Function1<Any?, Unit> = onSelectionChanged
    var onToolbarRequested: Function1<Any?, BoundingRect?> = onToolbarRequested
    val contextMenuDataState = androidx.compose.runtime.f.e(SwitchCallable(this, 6))
    /**
     * Holds the last non-null anchor; it starts empty, so a node that has never had a successful
     * request reports an empty rect.
     */
    var toolbarAction: BoundingRect = BoundingRect.empty

    override val contextMenuData: ContextMenuData
        get() = contextMenuDataState.value as ContextMenuData

    override fun anchorFor(density: typ): BoundingRect {
        if (!isAttached) {
            return toolbarAction
        }
        val anchor = onToolbarRequested(density)
        if (anchor == null) {
            return toolbarAction
        }
        toolbarAction = anchor
        return anchor
    }

    /**
     * onAttach and onDetach form a pair: attach stores this node and the Attached flag, and detach
     * clears the node and sets Detached.
     */
    override fun onAttach() {
        handlerState.b = ToolbarHandlerState.Attached
        handlerState.a = this
    }

    override fun onDetach() {
        handlerState.b = ToolbarHandlerState.Detached
        handlerState.a = null
    }

    /**
     * Returns the same rectangle as anchorFor, including its caching of a new anchor, packed into
     * a Long.
     */
    override fun measureAnchor(density: typ): Long {
        return anchorFor(density).toPackedLong()
    }
}
