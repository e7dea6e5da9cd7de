/*
 * Immutable settings for showing a web page: its URL, two timeouts in milliseconds and the text
 * for a skip button. Equality compares all four fields, and hashCode folds them in the same order,
 * so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content14 {
   public final long loadedTimeoutMillis;
   public final long startedTimeoutMillis;
   public final String skipButtonText;
   public final String webPageUrl;
   /**
    * Parameter order differs from field order: started timeout first, then URL, then loaded
    * timeout, then skip text. Swapping the two long arguments still compiles.
    */
   public Content14(long startedTimeoutMillis, String webPageUrl, long loadedTimeoutMillis, String skipButtonText) {
      this.webPageUrl = webPageUrl;
      this.startedTimeoutMillis = startedTimeoutMillis;
      this.loadedTimeoutMillis = loadedTimeoutMillis;
      this.skipButtonText = skipButtonText;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof Content14)) {
            return false;
         }

         Content14 content = (Content14)other;
         equal = Intrinsics.areEqual((Object)this.webPageUrl, content.webPageUrl);
         if (!equal) {
            return false;
         }

         if (this.startedTimeoutMillis != content.startedTimeoutMillis) {
            return false;
         }

         if (this.loadedTimeoutMillis != content.loadedTimeoutMillis) {
            return false;
         }

         equal = Intrinsics.areEqual((Object)this.skipButtonText, content.skipButtonText);
         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The URL hash seeds the chain, the two timeouts are folded in with multiplier 31, and the
      // skip text hash is added last. URL and skip text must be non-null here.
      return this.skipButtonText.hashCode() + StringUtils4.hashLong(StringUtils4.hashLong(this.webPageUrl.hashCode() * 31, 31, this.startedTimeoutMillis), 31, this.loadedTimeoutMillis);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Content(webPageUrl=");
      builder.append(this.webPageUrl);
      builder.append(", startedTimeoutMillis=");
      builder.append(this.startedTimeoutMillis);
      builder.append(", loadedTimeoutMillis=");
      builder.append(this.loadedTimeoutMillis);
      builder.append(", skipButtonText=");
      return CommonUtils2.appendCharSuffix(builder, this.skipButtonText, ')');
   }
}
