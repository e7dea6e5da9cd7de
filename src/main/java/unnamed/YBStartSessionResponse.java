/*
 * Value holding one BottomPanelUtils action, compared, hashed and printed by that action alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YBStartSessionResponse {
   public final BottomPanelUtils action;

   public YBStartSessionResponse(BottomPanelUtils action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YBStartSessionResponse)) {
         return false;
      } else {
         YBStartSessionResponse otherResponse = (YBStartSessionResponse) other;
         return Intrinsics.areEqual(this.action, otherResponse.action);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the action's own hash, which matches equals comparing only the action.
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "YBStartSessionResponse(action=" + this.action + ")";
   }
}
