/*
 * A text item carrying a single urlFor3ds string, which is also passed to the BaseTextItem
 * constructor and returned by getText. Equality and hash depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState34 extends BaseTextItem {
   public final String urlFor3ds;

   public LoadingState34(final String urlFor3ds) {
      super(urlFor3ds);
      this.urlFor3ds = urlFor3ds;
   }

   @Override
   public String getText() {
      return this.urlFor3ds;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState34)) {
         return false;
      } else {
         LoadingState34 state = (LoadingState34)other;
         return Intrinsics.areEqual(this.urlFor3ds, state.urlFor3ds);
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on urlFor3ds directly, so the value must be non-null here.
      return this.urlFor3ds.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils5.concat(new StringBuilder("Loading(urlFor3ds="), this.urlFor3ds, ")");
   }
}
