/*
 * Holds the bottom-sheet state and the unbind-account sheet for an account-unbinding loading
 * state. equals compares the pair with null-tolerant checks, and hashCode combines them as
 * bottomSheetStateHash * 31 + unbindAccountSheetHash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUnbindLoading implements Callback2 {
   public final BottomSheetState3 bottomSheetState;
   public final UnbindAccountSheetEntity unbindAccountSheet;

   public AccountUnbindLoading(BottomSheetState3 bottomSheetState, UnbindAccountSheetEntity unbindAccountSheet) {
      this.bottomSheetState = bottomSheetState;
      this.unbindAccountSheet = unbindAccountSheet;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AccountUnbindLoading)) {
         return false;
      } else {
         AccountUnbindLoading other = (AccountUnbindLoading)o;
         if (!Intrinsics.areEqual(this.bottomSheetState, other.bottomSheetState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unbindAccountSheet, other.unbindAccountSheet);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced directly, so a null in either one makes hashCode throw even
      // though equals accepts nulls.
      int result = this.bottomSheetState.hashCode() * 31;
      return this.unbindAccountSheet.hashCode() + result;
   }

   @Override
   public String toString() {
      return "AccountUnbindLoading(bottomSheetState=" + this.bottomSheetState + ", unbindAccountSheet=" + this.unbindAccountSheet + ")";
   }
}
