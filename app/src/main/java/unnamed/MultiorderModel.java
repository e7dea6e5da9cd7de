/*
 * Pairs an optional current multiorder with a list of cart groups, with value equality, a hash and
 * a string form built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiorderModel {
   public final CurrentMultiorder currentMultiorder;
   public final ArrayList multiorderCartsGroups;

   public MultiorderModel(CurrentMultiorder currentMultiorder, ArrayList multiorderCartsGroups) {
      this.currentMultiorder = currentMultiorder;
      this.multiorderCartsGroups = multiorderCartsGroups;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MultiorderModel) {
            MultiorderModel that = (MultiorderModel) other;
            // currentMultiorder may be null on either side. The groups list is dereferenced and
            // must not be null, and ArrayList equality compares the elements pairwise in order.
            if (Objects.equals(this.currentMultiorder, that.currentMultiorder)
                  && this.multiorderCartsGroups.equals(that.multiorderCartsGroups)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      CurrentMultiorder currentMultiorder = this.currentMultiorder;
      // A null currentMultiorder adds 0. For example, a null current with a list hash of 7 gives
      // 0*31 + 7 = 7.
      int result = (currentMultiorder == null ? 0 : currentMultiorder.hashCode()) * 31;
      return this.multiorderCartsGroups.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MultiorderModel(currentMultiorder=" + this.currentMultiorder + ", multiorderCartsGroups="
            + this.multiorderCartsGroups + ")";
   }
}
