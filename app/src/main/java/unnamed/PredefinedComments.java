/*
 * Value object pairing two ItemList fields of option ids, one for dislikes and one for likes.
 * Equality compares both fields through Intrinsics.areEqual, and the hash combines them in a fixed
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedComments {
   public final ItemList dislikeOptionIds;
   public final ItemList likeOptionIds;

   public PredefinedComments(ItemList dislikeOptionIds, ItemList likeOptionIds) {
      this.dislikeOptionIds = dislikeOptionIds;
      this.likeOptionIds = likeOptionIds;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PredefinedComments)) {
         return false;
      } else {
         PredefinedComments other = (PredefinedComments)o;
         if (!Intrinsics.areEqual(this.dislikeOptionIds, other.dislikeOptionIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.likeOptionIds, other.likeOptionIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The dislike hash is weighted by 31 before the like hash is added, so swapping the lists
      // changes the result: hashes 2 and 5 give 67, while 5 and 2 give 157.
      return this.dislikeOptionIds.hashCode() * 31 + this.likeOptionIds.hashCode();
   }

   @Override
   public final String toString() {
      return "PredefinedComments(dislikeOptionIds=" + this.dislikeOptionIds + ", likeOptionIds=" + this.likeOptionIds + ")";
   }
}
