/*
 * Holds the identifiers of the predefined comment options offered for dislike and for like, as two
 * immutable lists that are compared and hashed by value.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedCommentDomain {
   public final ImmutableList dislikeOptionIds;
   public final ImmutableList likeOptionIds;

   public PredefinedCommentDomain(ImmutableList dislikeOptionIds, ImmutableList likeOptionIds) {
      this.dislikeOptionIds = dislikeOptionIds;
      this.likeOptionIds = likeOptionIds;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PredefinedCommentDomain)) {
            return false;
         }

         PredefinedCommentDomain other = (PredefinedCommentDomain) o;
         // Both lists must be equal element by element, in order. The comparison itself is
         // null-safe.
         if (!Intrinsics.areEqual(this.dislikeOptionIds, other.dislikeOptionIds) || !Intrinsics.areEqual(this.likeOptionIds, other.likeOptionIds)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both lists are dereferenced directly, so the hash expects them to be non-null. The dislike
      // list's hash is multiplied by 31 before the like list's hash is added.
      return this.dislikeOptionIds.hashCode() * 31 + this.likeOptionIds.hashCode();
   }

   @Override
   public final String toString() {
      return "PredefinedCommentDomainModel(dislikeOptionIds=" + this.dislikeOptionIds + ", likeOptionIds=" + this.likeOptionIds + ")";
   }
}
