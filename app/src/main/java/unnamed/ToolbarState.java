/*
 * Value holder for two YbDivDataState blocks, center and right, with equality, hashing and
 * toString over both of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarState {
   public final YbDivDataState blockCenter;
   public final YbDivDataState blockRight;

   public ToolbarState(YbDivDataState blockCenter, YbDivDataState blockRight) {
      this.blockCenter = blockCenter;
      this.blockRight = blockRight;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ToolbarState)) {
         return false;
      }
      ToolbarState other = (ToolbarState) o;
      if (!Intrinsics.areEqual(this.blockCenter, other.blockCenter)) {
         return false;
      }
      return Intrinsics.areEqual(this.blockRight, other.blockRight);
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as center * 31 + right. Both blocks must be non-null here, because
      // hashCode is called on each one directly, while equals accepts nulls.
      return this.blockCenter.hashCode() * 31 + this.blockRight.hashCode();
   }

   @Override
   public final String toString() {
      // The printed prefix is Toolbar, not the class name.
      return "Toolbar(blockCenter=" + this.blockCenter + ", blockRight=" + this.blockRight + ')';
   }
}
