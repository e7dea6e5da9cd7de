/*
 * Click action that wraps a single deeplink string, and equality, hashing and the text form all
 * come from that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink5 implements ClickAction3 {
   public final String deeplink;

   public Deeplink5(String deeplink) {
      this.deeplink = deeplink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Deeplink5)) {
         return false;
      } else {
         Deeplink5 that = (Deeplink5) other;
         return Intrinsics.areEqual(this.deeplink, that.deeplink);
      }
   }

   @Override
   public final int hashCode() {
      // Equal deeplinks always give equal hashes because this is the string's own hash, which
      // keeps hashing consistent with equals.
      return this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      // The helper gets the prefix builder, the deeplink and the closing text, and builds the text
      // form from them.
      return StringUtils5.closeWithString(new StringBuilder("Deeplink(deeplink="), this.deeplink, ")");
   }
}
