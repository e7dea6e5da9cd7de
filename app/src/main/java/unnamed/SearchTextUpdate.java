/*
 * A SearchUpdate value that holds one search string; equality, hash code and text form all depend
 * on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextUpdate implements SearchUpdate {
   public final java.lang.String search;

   public SearchTextUpdate(java.lang.String search) {
      this.search = search;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SearchTextUpdate)) {
         return false;
      } else {
         SearchTextUpdate other = (SearchTextUpdate) o;
         // Intrinsics.areEqual is a null-safe equals, so two updates whose search strings are both
         // null count as equal here.
         if (!Intrinsics.areEqual(this.search, other.search)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.search.hashCode();
   }

   @Override
   public final java.lang.String toString() {
      return StringBuilderUtils.appendAndBuild(
         new java.lang.StringBuilder("SearchTextUpdate(search="), this.search, ")"
      );
   }
}
