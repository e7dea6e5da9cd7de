/*
 * Immutable value holder for a single ActionType, with equality, hashing and a text form all built
 * on that one field.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.ActionType;

public final class ActionHolder4 {
   public final ActionType actionType;

   public ActionHolder4(ActionType actionType) {
      super();
      this.actionType = actionType;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ActionHolder4)) {
            return false;
         }

         ActionHolder4 other = (ActionHolder4)o;
         // Compares actionType by reference with !=, so two holders are equal only when they hold
         // the very same ActionType object.
         if (this.actionType != other.actionType) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.actionType.hashCode();
   }

   public final String toString() {
      return "Action(actionType=" + this.actionType + ")";
   }
}
