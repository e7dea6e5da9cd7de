/*
 * Holds a list of path segments and joins every segment after the first into a path. The list is
 * stored as given, taken from a Uri, or wrapped as an unmodifiable view of an ArrayList.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathSegments2 {
   public final List segments;

   public PathSegments2(List segments) {
      super();
      this.segments = segments;
   }

   public PathSegments2(Uri uri) {
      this.segments = uri.getPathSegments();
   }

   public PathSegments2(ArrayList segments) {
      this.segments = Collections.unmodifiableList(segments);
   }

   public String joinSegments() {
      if (this.hasMultipleSegments()) {
         String separator = File.separator;
         // Drops segment 0 and joins the rest with File.separator, which is also the prefix: where
         // the separator is "/", ["a","b","c"] yields "/b/c".
         return CollectionsKt.joinToString(
            this.segments.subList(1, this.segments.size()),
            separator,
            separator,
            "",
            -1,
            "...",
            null
         );
      } else {
         // Reached with zero or one segment, since hasMultipleSegments needs at least two.
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public boolean hasMultipleSegments() {
      boolean multiple;
      if (this.segments.size() > 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      return multiple;
   }
}
