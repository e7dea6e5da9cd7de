/*
 * Immutable result of parsing a link: a path string and its query parameters in insertion order.
 * Both fields are used without null checks in equality and hashing, so both must be non-null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParsedDynamicLink {
   public final String path;
   public final LinkedHashMap queryParams;
   public ParsedDynamicLink(String path, LinkedHashMap queryParams) {
      this.path = path;
      this.queryParams = queryParams;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof ParsedDynamicLink)) {
            return false;
         }

         ParsedDynamicLink link = (ParsedDynamicLink)other;
         if (!this.path.equals(link.path)) {
            return false;
         }

         // Map equality ignores insertion order, so links whose parameters differ only in order
         // are equal and hash alike.
         if (!this.queryParams.equals(link.queryParams)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.queryParams.hashCode() + this.path.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ParsedDynamicLink(path=");
      builder.append(this.path);
      builder.append(", queryParams=");
      builder.append(this.queryParams);
      builder.append(')');
      return builder.toString();
   }
}
