/*
 * Wraps one Deeplink9 as the result of a ResultProvider2, with value semantics: two instances are
 * equal when their deeplinks are equal, and the hash code and text come from the deeplink alone.
 */
package unnamed;

public final class InvitesDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public InvitesDeeplink(Deeplink9 deeplink) {
      this.deeplink = deeplink;
   }

   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InvitesDeeplink)) {
            return false;
         }

         InvitesDeeplink that = (InvitesDeeplink)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which compares through areEqual, this dereferences deeplink directly, so it
      // needs a non-null deeplink.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InvitesDeeplink(deeplink=");
      sb.append(this.deeplink);
      sb.append(")");
      return sb.toString();
   }
}
