/*
 * Immutable holder for a user's avatar URL, with value equality on that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserAvatarInfo {
   public final String avatarUrl;
   public UserAvatarInfo(String avatarUrl) {
      this.avatarUrl = avatarUrl;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof UserAvatarInfo)) {
            return false;
         }

         UserAvatarInfo info = (UserAvatarInfo)other;
         // The comparison is null-safe, so two instances with null URLs count as equal here.
         equal = Intrinsics.areEqual((Object)this.avatarUrl, info.avatarUrl);
         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Dereferences the URL directly, so hashing requires a non-null avatar URL.
      return this.avatarUrl.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UserAvatarInfo(avatarUrl=");
      return CommonUtils2.appendCharSuffix(builder, this.avatarUrl, ')');
   }
}
