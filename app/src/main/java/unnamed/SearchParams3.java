/*
 * A search query with an optional selector, compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParams3 {
   public final String query;
   public final String selector;

   public SearchParams3(String query, String selector) {
      this.query = query;
      this.selector = selector;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SearchParams3)) {
            return false;
         }

         SearchParams3 other = (SearchParams3) o;
         if (!Intrinsics.areEqual(this.query, other.query) || !Intrinsics.areEqual(this.selector, other.selector)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The query is dereferenced directly and is therefore expected to be non-null.
      int queryHash = this.query.hashCode() * 31;
      String selector = this.selector;
      // A null selector adds 0, so the query "a" alone hashes to 97*31 = 3007.
      return queryHash + (selector == null ? 0 : selector.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchParams(query=").append(this.query).append(", selector=");
      return StringUtils5.appendAndBuild(builder, this.selector, ")");
   }
}
