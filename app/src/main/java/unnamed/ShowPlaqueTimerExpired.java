/*
 * Immutable event value carrying the id of a plaque whose timer expired. It implements no
 * interface, and its equality, hashing and printing depend only on plaqueId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPlaqueTimerExpired {
   public final String plaqueId;

   public ShowPlaqueTimerExpired(String plaqueId) {
      super();
      this.plaqueId = plaqueId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowPlaqueTimerExpired)) {
            return false;
         } else {
            ShowPlaqueTimerExpired that = (ShowPlaqueTimerExpired)other;
            return Intrinsics.areEqual(this.plaqueId, that.plaqueId);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null plaqueId throws NullPointerException here, while equals accepts nulls through
      // Intrinsics.areEqual.
      return this.plaqueId.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndClose(new StringBuilder("ShowPlaqueTimerExpired(plaqueId="), this.plaqueId, ')');
   }
}
