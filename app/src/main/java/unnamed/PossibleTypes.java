/*
 * Wraps a set of possible types as a value whose equality and hash come from the set itself.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PossibleTypes {

   public final Set possibleTypes;

   public PossibleTypes(Set possibleTypes) {
      this.possibleTypes = possibleTypes;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PossibleTypes)) {
         return false;
      }
      PossibleTypes other = (PossibleTypes) obj;
      if (!Intrinsics.areEqual(this.possibleTypes, other.possibleTypes)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // The set must be non-null. Under the Set contract, equality and hash ignore element order.
      return this.possibleTypes.hashCode();
   }

   public final String toString() {
      // The text starts with BPossibleTypes(, not the class name.
      StringBuilder sb = new StringBuilder("BPossibleTypes(possibleTypes=");
      return HashCombiner.appendObjectAndChar(sb, this.possibleTypes, ')');
   }
}
