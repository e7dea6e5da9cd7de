/*
 * Wraps a single Deeplink9 as a ResultProvider2 result that getResult hands back. equals, hashCode
 * and toString all go through that one field, so equal deeplinks give equal wrappers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacementDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public ReplacementDeeplink(Deeplink9 deeplink) {
      super();
      this.deeplink = deeplink;
   }

   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplacementDeeplink)) {
         return false;
      } else {
         ReplacementDeeplink that = (ReplacementDeeplink)other;
         return Intrinsics.areEqual(this.deeplink, that.deeplink);
      }
   }

   @Override
   public final int hashCode() {
      // deeplink is dereferenced with no null check, so a null deeplink makes hashCode throw.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReplacementDeeplink(deeplink=");
      builder.append(this.deeplink).append(')');
      return builder.toString();
   }
}
