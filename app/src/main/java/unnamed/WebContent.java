/*
 * Screen content describing a web page URL with two timeouts in milliseconds, one for the start
 * and one for loading. It is compared, hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebContent implements ScreenContent3 {
   public final String webPageUrl;
   public final long startedTimeoutMillis;
   public final long loadedTimeoutMillis;

   public WebContent(String webPageUrl, long startedTimeoutMillis, long loadedTimeoutMillis) {
      this.webPageUrl = webPageUrl;
      this.startedTimeoutMillis = startedTimeoutMillis;
      this.loadedTimeoutMillis = loadedTimeoutMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebContent)) {
         return false;
      } else {
         WebContent that = (WebContent) other;
         if (!Intrinsics.areEqual(this.webPageUrl, that.webPageUrl)) {
            return false;
         } else if (this.startedTimeoutMillis != that.startedTimeoutMillis) {
            return false;
         } else {
            return this.loadedTimeoutMillis == that.loadedTimeoutMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The URL is dereferenced, so it must not be null. The long timeouts are folded with
      // Long.hashCode, which mixes their high and low halves.
      return (this.webPageUrl.hashCode() * 31 + Long.hashCode(this.startedTimeoutMillis)) * 31
         + Long.hashCode(this.loadedTimeoutMillis);
   }

   @Override
   public final String toString() {
      return "WebContent(webPageUrl="
         + this.webPageUrl
         + ", startedTimeoutMillis="
         + this.startedTimeoutMillis
         + ", loadedTimeoutMillis="
         + this.loadedTimeoutMillis
         + ')';
   }
}
