/*
 * TagNode leaf carrying one string, with value equality on content. hashCode dereferences content
 * and so needs it non-null, while equals accepts null through areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeafNode implements TagNode {
  public final String content;

  public LeafNode(String content) {
    this.content = content;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof LeafNode) {
      LeafNode other = (LeafNode)obj;
      if (Intrinsics.areEqual(this.content, other.content)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.content.hashCode();
  }

  @Override
  public final String toString() {
    // The label printed is Leaf, not the class name.
    return StringHelpers.finishWithChar(new StringBuilder("Leaf(content="), this.content, ')');
  }
}
