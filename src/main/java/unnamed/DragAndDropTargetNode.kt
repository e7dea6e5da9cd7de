/*
 * Node that routes drag-and-drop callbacks through a tree of targets: parentTarget and
 * currentTarget hold its neighbours, and onChanged decides which descendant under the event
 * becomes currentTarget. onStarted, onEntered and onEnded forward to just one neighbour, while
 * onExited and onChanged may notify both, so the event sequence a target sees depends on how
 * currentTarget changes. onTick records the time it receives, and onDetach drops both references.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.draganddrop.`DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`
import kotlin.jvm.internal.Ref

/**
 * Passes drag-and-drop events on to the current child target, or to the parent target when there is
 * no current child target.
 */
internal class DragAndDropTargetNode : Node(),
    TraversableNode,
    DragAndDropTarget,
    TimelineListener {
    /**
     * The parent must be a DragAndDropTargetNode, since every use casts it and the cast throws
     * otherwise.
     */
    var parentTarget: DragAndDropTarget? = null
    var currentTarget: DragAndDropTargetNode? = null

    var lastEventTime = 0L

    override fun onTick(time: Long) {
        lastEventTime = time
    }

    override val traverseKey: Any
        get() = DragAndDropTraversableNodeKey

    /**
     * Clearing both links stops a detached node from forwarding events.
     */
    override fun onDetach() {
        parentTarget = null
        currentTarget = null
    }

    /**
     * Returns the current child's answer, else the parent's, else false when neither is set.
     */
    fun onStarted(dragEvent: DragAndDropEvent): Boolean {
        val currentTarget = currentTarget
        if (currentTarget == null) {
            parentTarget?.let { parent -> return (parent as DragAndDropTargetNode).onStarted(dragEvent) }
        } else {
            return currentTarget.onStarted(dragEvent)
        }
        return false
    }

    /**
     * Unlike onStarted, the parent takes precedence; the current target is used only when there is
     * no parent.
     */
    fun onEntered(dragEvent: DragAndDropEvent) {
        parentTarget?.let { parent ->
            (parent as DragAndDropTargetNode).onEntered(dragEvent)
        } ?: run {
            currentTarget?.onEntered(dragEvent)
        }
    }

    /**
     * Notifies both the parent and the current target, then forgets the current target.
     */
    fun onExited(dragEvent: DragAndDropEvent) {
        parentTarget?.let { parent -> (parent as DragAndDropTargetNode).onExited(dragEvent) }
        currentTarget?.onExited(dragEvent)
        currentTarget = null
    }

    fun onChanged(dragEvent: DragAndDropEvent) {
        val currentTarget = currentTarget
        // Keep the current target while the event stays on it, otherwise look for a matching descendant.
        val newTarget: DragAndDropTargetNode? =
            if (currentTarget != null && NodeBounds.contains(currentTarget, DragEvents.positionOf(dragEvent))) {
                currentTarget
            } else {
                val match: TraversableNode?
                if (!node.isAttached) {
                    match = null
                } else {
                    // matchRef receives the result of the descendant traversal and stays null if
                    // nothing is stored.
                    val matchRef = Ref.ObjectRef<Any?>()
                    NodeTraversal.traverseDescendants(
                        this,
                        `DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`(matchRef, this, dragEvent)
                    )
                    match = matchRef.element as TraversableNode?
                }
                match as DragAndDropTargetNode?
            }

        // Entering a target from none sends it enter and change, then exits the parent; leaving
        // every target gives the parent enter and change, then exits the old target; switching
        // enters the new target before exiting the old one; staying sends change only; with no
        // target the change goes to the parent.
        if (newTarget != null && currentTarget == null) {
            newTarget.onEntered(dragEvent)
            newTarget.onChanged(dragEvent)
            parentTarget?.let { parent -> (parent as DragAndDropTargetNode).onExited(dragEvent) }
        } else if (newTarget == null && currentTarget != null) {
            parentTarget?.let { parent ->
                val parentNode = parent as DragAndDropTargetNode
                parentNode.onEntered(dragEvent)
                parentNode.onChanged(dragEvent)
            }
            currentTarget.onExited(dragEvent)
        } else if (newTarget != currentTarget) {
            if (newTarget != null) {
                newTarget.onEntered(dragEvent)
                newTarget.onChanged(dragEvent)
            }
            currentTarget?.onExited(dragEvent)
        } else if (newTarget != null) {
            newTarget.onChanged(dragEvent)
        } else {
            parentTarget?.let { parent -> (parent as DragAndDropTargetNode).onChanged(dragEvent) }
        }
        // Assigned last so every branch above compares against the previous target.
        this.currentTarget = newTarget
    }

    /**
     * Same precedence as onEntered: parent first, current child only when there is no parent.
     */
    fun onEnded(dragEvent: DragAndDropEvent) {
        parentTarget?.let { parent ->
            (parent as DragAndDropTargetNode).onEnded(dragEvent)
        } ?: run {
            currentTarget?.onEnded(dragEvent)
        }
    }
}
