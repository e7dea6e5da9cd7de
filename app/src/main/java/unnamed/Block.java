/*
 * Immutable Marker86 wrapper around one ProductFeedbacksTransitionBlockModel, with equality and
 * hashing delegated to that model, so wrappers of equal models are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Block implements Marker86 {
   public final ProductFeedbacksTransitionBlockModel block;

   public Block(ProductFeedbacksTransitionBlockModel block) {
      super();
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Block)) {
            return false;
         } else {
            Block that = (Block)other;
            return Intrinsics.areEqual(this.block, that.block);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Block(block=");
      // append(Object) goes through String.valueOf, so a null block prints as Block(block=null)
      // rather than failing.
      builder.append(this.block);
      builder.append(')');
      return builder.toString();
   }
}
