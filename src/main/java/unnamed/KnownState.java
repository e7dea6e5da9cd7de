/*
 * NavigationState variant that carries one NavigationEntry. Equality and hashing depend only on
 * that entry, and toString prints it as Known(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KnownState implements NavigationState {
   public final NavigationEntry value;

   public KnownState(NavigationEntry value) {
      super();
      this.value = value;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof KnownState)) {
            return false;
         }

         KnownState other = (KnownState)o;
         // Uses areEqual, so two states holding null entries compare equal, but hashCode would
         // throw on a null entry.
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String toString() {
      return "Known(value=" + this.value + ")";
   }
}
