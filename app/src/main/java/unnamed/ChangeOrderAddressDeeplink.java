/*
 * Wraps one Deeplink9 as a ResultProvider2 result. getResult returns it, and equality, hash and
 * text form all delegate to that single field, so two instances are equal exactly when their
 * deeplinks are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeOrderAddressDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public ChangeOrderAddressDeeplink(Deeplink9 deeplink) {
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
      } else if (!(other instanceof ChangeOrderAddressDeeplink)) {
         return false;
      } else {
         ChangeOrderAddressDeeplink that = (ChangeOrderAddressDeeplink)other;
         return Intrinsics.areEqual(this.deeplink, that.deeplink);
      }
   }

   @Override
   public final int hashCode() {
      // The deeplink is dereferenced here, so a null deeplink makes hashCode throw a
      // NullPointerException.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeOrderAddressDeeplink(deeplink=");
      builder.append(this.deeplink).append(')');
      return builder.toString();
   }
}
