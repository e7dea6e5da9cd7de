/*
 * Holds a density-dependent offset lambda for a layout node, always in right-to-left-aware mode,
 * and either creates the node or updates an existing one.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class OffsetPxElement(
  val offset: Function1<Density, IntOffset>,
  inspectorInfo: InspectorBlock
) : BaseStateHolder() {
  override fun getState(): Node {
    val node = LayoutBlockNode()
    node.offset = offset
    node.rtlAware = true
    return node
  }

  override fun setState(node: Node) {
    val offsetNode = node as LayoutBlockNode
    // R(false) is called only when the lambda instance changed or the node was not yet rtlAware;
    // the same lambda on an rtlAware node leaves it untouched.
    if (offsetNode.offset !== offset || !offsetNode.rtlAware) {
      requireLayoutNode(offsetNode).R(false)
    }
    offsetNode.offset = offset
    offsetNode.rtlAware = true
  }

  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OffsetPxElement) return false
    // Identity comparison, so a recreated lambda counts as a different element.
    if (offset !== other.offset) return false
    return true
  }

  override fun toString(): String {
    return "OffsetPxModifier(offset=$offset, rtlAware=true)"
  }
}
