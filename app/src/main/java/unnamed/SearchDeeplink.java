/*
 * Wraps one deeplink and returns it as the provider's result. Equality, hash code and string form
 * all come from that single field, so two wrappers of equal deeplinks act the same in sets and
 * maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public SearchDeeplink(Deeplink9 deeplink) {
      super();
      this.deeplink = deeplink;
   }

   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only the deeplink; a null deeplink throws here.
      return this.deeplink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchDeeplink)) {
         return false;
      } else {
         SearchDeeplink that = (SearchDeeplink)other;
         // areEqual treats two null deeplinks as equal.
         if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchDeeplink(deeplink=");
      builder.append(this.deeplink);
      builder.append(")");
      return builder.toString();
   }
}
