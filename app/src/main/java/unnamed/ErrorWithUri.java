/*
 * Value type that fulfils UriResult with a Uri only: it carries no description and compares,
 * hashes and prints by the Uri alone.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithUri implements UriResult {
   public final Uri uri;

   public ErrorWithUri(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final String getDescription() {
      // No description exists for this result, so callers always receive null.
      return null;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorWithUri)) {
         return false;
      } else {
         Uri otherUri = ((ErrorWithUri) other).uri;
         if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing dereferences uri directly and so needs a non-null uri.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(uri=");
      builder.append(this.uri);
      builder.append(')');
      return builder.toString();
   }
}
