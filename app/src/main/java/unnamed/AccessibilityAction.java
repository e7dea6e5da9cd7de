/*
 * Immutable value that pairs a label with a Kotlin function, with equality, hashing and text built
 * from both fields. Two instances are equal when both their labels and their functions match by
 * Intrinsics.areEqual, which accepts null on either side.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // A null label or action adds 0, so an instance with a null label hashes to just its
      // action's hash.
      int result = (label != null ? label.hashCode() : 0) * 31;
      Function action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
