package unnamed

/**
 * Story action sent when the content is released after being dragged down past the dismiss
 * threshold.
 */
object OnSwipeDismiss : StoryAction {
    override fun toString(): String = "OnSwipeDismiss"
}
