/*
 * Immutable screen effect carrying a title and a list of actions, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpenActionsBottomSheet implements ScreenEffect {
   public final String title;
   public final List actions;

   public OpenActionsBottomSheet(String title, List actions) {
      this.title = title;
      this.actions = actions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenActionsBottomSheet)) {
         return false;
      } else {
         OpenActionsBottomSheet that = (OpenActionsBottomSheet)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actions, that.actions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the title hash times 31 with the list's hashCode, which List defines from its
      // elements in order.
      int result = this.title.hashCode() * 31;
      return this.actions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenActionsBottomSheet(title=").append(this.title).append(", actions=");
      // The builder ends at the actions label. StringBuilderUtils.buildWithObject receives the
      // closing parenthesis, the list and the builder, in that argument order.
      return StringBuilderUtils.buildWithObject(")", this.actions, builder);
   }
}
