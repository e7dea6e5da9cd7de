/*
 * Success result carrying urlFor3ds. The URL is passed to BaseTextItem's constructor and returned
 * by getText. Equality and hash use only that URL, and toString prints Success(urlFor3ds=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult10 extends BaseTextItem {
   public final String urlFor3ds;

   public SuccessResult10(String urlFor3ds) {
      super(urlFor3ds);
      this.urlFor3ds = urlFor3ds;
   }

   @Override
   public final String getText() {
      return urlFor3ds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SuccessResult10)) {
         return false;
      }
      SuccessResult10 result = (SuccessResult10) other;
      return Intrinsics.areEqual(urlFor3ds, result.urlFor3ds);
   }

   @Override
   public final int hashCode() {
      // urlFor3ds must be non-null, or this throws NullPointerException.
      return urlFor3ds.hashCode();
   }

   @Override
   public final String toString() {
      return StringOutlines.finishWithString(new StringBuilder("Success(urlFor3ds="), urlFor3ds, ")");
   }
}
