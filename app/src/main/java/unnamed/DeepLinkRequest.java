/*
 * Value type that returns its deeplink as the ResultProvider2 result, with equality and hash based
 * only on that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRequest extends ResultProvider2 {
   public final Deeplink9 deeplink;

   public DeepLinkRequest(Deeplink9 deeplink) {
      super();
      this.deeplink = deeplink;
   }

   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeepLinkRequest)) {
         return false;
      } else {
         DeepLinkRequest other = (DeepLinkRequest)o;
         return Intrinsics.areEqual(this.deeplink, other.deeplink);
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls deeplink.hashCode directly, so the deeplink must be non-null for hashing.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndFinish(new StringBuilder("ProductFeedbackDeeplink(deeplink="), this.deeplink, ")");
   }
}
