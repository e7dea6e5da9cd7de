package unnamed;

/**
 * Immutable record of a node, its left, top, right and bottom edges, and a timestamp.
 */
public final class SemanticsSnapshot {

   public final androidx.compose.ui.semantics.SemanticsNode semanticsNode;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final long timestamp;

   public SemanticsSnapshot(androidx.compose.ui.semantics.SemanticsNode semanticsNode, int left, int top, int right, int bottom, long timestamp) {
      this.semanticsNode = semanticsNode;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.timestamp = timestamp;
   }
}
