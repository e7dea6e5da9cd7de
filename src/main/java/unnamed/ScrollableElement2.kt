/*
 * Carries scroll settings for a ScrollableNode and either builds a new node or updates one in
 * place. State and controller are always reassigned, while a change in orientation or reverse also
 * triggers C() on the layout node.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.foundation.gestures.Orientation

private class ScrollableElement2(
  private val state: ValueProvider11,
  private val controller: LayoutMetricsSource,
  private val orientation: Orientation,
  private val reverse: Boolean
) : BaseStateHolder() {
  override fun getState(): Node =
    ScrollableNode(state, controller, orientation, reverse)

  override fun setState(node: Node) {
    with(node as ScrollableNode) {
      state = this@ScrollableElement2.state
      controller = this@ScrollableElement2.controller
      if (orientation != this@ScrollableElement2.orientation) {
        orientation = this@ScrollableElement2.orientation
        requireLayoutNode(this).C()
      }
      // Returns early when reverse is unchanged; if both orientation and reverse changed, C() runs
      // twice.
      if (reverse == this@ScrollableElement2.reverse) return
      reverse = this@ScrollableElement2.reverse
      onReverseChanged()
      requireLayoutNode(this).C()
    }
  }

  override fun hashCode(): Int {
    var result = state.hashCode()
    result = 31 * result + controller.hashCode()
    result = 31 * result + orientation.hashCode()
    result = 31 * result + reverse.hashCode()
    // Adds a fixed false term, so the hash varies only with the four fields.
    result = 31 * result + false.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScrollableElement2) return false

    // state is compared by reference and the other fields by equals.
    return state === other.state &&
      controller == other.controller &&
      orientation == other.orientation &&
      reverse == other.reverse
  }
}
