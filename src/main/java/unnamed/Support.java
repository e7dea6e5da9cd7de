/*
 * Bottom panel variant that carries an optional support URL and is compared, hashed and printed by
 * that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Support extends BottomPanelUtils {
   public final String supportUrl;

   public Support(String supportUrl) {
      this.supportUrl = supportUrl;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Support)) {
         return false;
      } else {
         Support support = (Support)other;
         if(!Intrinsics.areEqual(this.supportUrl, support.supportUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null URL hashes to 0, and equals treats two null URLs as equal, so the two stay
      // consistent.
      String url = this.supportUrl;
      int hash;
      if(url == null) {
         hash = 0;
      } else {
         hash = url.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return StringUtils5.appendAndClose(new StringBuilder("Support(supportUrl="), this.supportUrl, ")");
   }
}
