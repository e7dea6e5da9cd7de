/*
 * Immutable pair of like and dislike icon values with value equality. hashCode weights likeIcon by
 * 31 and adds dislikeIcon, following the same field order as equals and toString. Both icons must
 * be non-null for hashCode to work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainLikeRateIcon {

   public final RateCourierIconPair dislikeIcon;
   public final RateCourierIconPair likeIcon;


   public DomainLikeRateIcon(RateCourierIconPair likeIcon, RateCourierIconPair dislikeIcon) {
      this.likeIcon = likeIcon;
      this.dislikeIcon = dislikeIcon;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof DomainLikeRateIcon)) {
         return false;
      }

      DomainLikeRateIcon other = (DomainLikeRateIcon)o;
      if(!Intrinsics.areEqual(this.likeIcon, other.likeIcon)) {
         return false;
      } else if(!Intrinsics.areEqual(this.dislikeIcon, other.dislikeIcon)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, hashes of 2 for likeIcon and 5 for dislikeIcon give 2 * 31 + 5 = 67.
      return this.dislikeIcon.hashCode() + this.likeIcon.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DomainLikeRateIcon(likeIcon=");
      RateCourierIconPair like = this.likeIcon;
      StringBuilder withLike = builder.append(like).append(", dislikeIcon=");
      RateCourierIconPair dislike = this.dislikeIcon;
      return withLike.append(dislike).append(")").toString();
   }
}
