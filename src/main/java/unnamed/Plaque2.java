/*
 * Pairs a typename with plaque definitions as an immutable value, with equality, hashing and
 * printing over both fields. toString labels the first field __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Plaque2 {
   public final String typename;
   public final PlaqueDefinitions plaqueDefinitions;

   public Plaque2(String typename, PlaqueDefinitions plaqueDefinitions) {
      this.typename = typename;
      this.plaqueDefinitions = plaqueDefinitions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Plaque2)) {
         return false;
      } else {
         Plaque2 other = (Plaque2)o;
         // Intrinsics.areEqual treats two nulls as equal, so equals works with null fields.
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.plaqueDefinitions, other.plaqueDefinitions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences both fields, so both must be non-null even though equals accepts
      // nulls.
      return this.typename.hashCode() * 31 + this.plaqueDefinitions.hashCode();
   }

   @Override
   public final String toString() {
      return "Plaque(__typename=" + this.typename + ", plaqueDefinitions=" + this.plaqueDefinitions + ")";
   }
}
