/*
 * Stateless singleton source that supplies Uri.EMPTY and a null title.
 */
package unnamed;

import android.net.Uri;

public final class PlaceHolder implements PlaceHolderSource {
   public static final PlaceHolder Instance = new PlaceHolder();

   @Override
   public final Uri getUri() {
      return Uri.EMPTY;
   }

   @Override
   public final String getTitle() {
      return null;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      // Any PlaceHolder equals any other, and the fixed hashCode below keeps hashing consistent
      // with that.
      if (this != o && !(o instanceof PlaceHolder)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1595859822;
   }

   @Override
   public final String toString() {
      return "PlaceHolder";
   }
}
