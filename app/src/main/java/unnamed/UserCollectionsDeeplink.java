/*
 * Wraps a Deeplink9 as the result of a ResultProvider2, with value equality on that single link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionsDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public UserCollectionsDeeplink(Deeplink9 deeplink) {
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
      } else if (!(other instanceof UserCollectionsDeeplink)) {
         return false;
      } else {
         // Intrinsics.areEqual accepts null on either side, so equals tolerates a null deeplink.
         if (!Intrinsics.areEqual(this.deeplink, ((UserCollectionsDeeplink)other).deeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing dereferences the deeplink, so a null link throws
      // NullPointerException here.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      return CommonHelpers2.appendAndToString(new StringBuilder("UserCollectionsDeeplink(deeplink="), this.deeplink, ")");
   }
}
