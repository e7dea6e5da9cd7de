/*
 * Immutable value wrapping one UserCollectionAction, whose equality, hash and text form all come
 * from that action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnActionClick implements AdjustListenerMarker {
   public final UserCollectionAction action;

   public OnActionClick(UserCollectionAction action) {
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof OnActionClick)) {
         return false;
      } else {
         OnActionClick that = (OnActionClick)other;
         boolean result;
         // The comparison is null-safe, so two instances with null actions count as equal.
         if (Intrinsics.areEqual(this.action, that.action)) {
            result = equal;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // action is dereferenced here, so hashCode needs a non-null action even though equals
      // accepts null.
      return this.action.hashCode();
   }

   @Override
   public String toString() {
      return "OnActionClick(action=" + this.action + ')';
   }
}
