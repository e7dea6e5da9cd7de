/*
 * Holds a title pattern, a URL pattern and a map of further patterns as one value with
 * field-by-field equality, hashing and a readable string form. Either pattern may be null: equals
 * treats two nulls as matching, and hashCode hashes a null pattern to 0.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListItem {
   public final Regex titleRegex;
   public final Regex urlRegex;
   public final LinkedHashMap additionalRegexes;

   public BlackListItem(Regex titleRegex, Regex urlRegex, LinkedHashMap additionalRegexes) {
      this.titleRegex = titleRegex;
      this.urlRegex = urlRegex;
      this.additionalRegexes = additionalRegexes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlackListItem)) {
         return false;
      } else {
         BlackListItem item = (BlackListItem)other;
         // Intrinsics.areEqual is null-safe, so two items that both lack a title pattern pass this
         // check.
         if (!Intrinsics.areEqual(this.titleRegex, item.titleRegex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlRegex, item.urlRegex)) {
            return false;
         } else {
            return this.additionalRegexes.equals(item.additionalRegexes);
         }
      }
   }

   @Override
   public int hashCode() {
      Regex titleRegex = this.titleRegex;
      int titleHash;
      if (titleRegex == null) {
         titleHash = 0;
      } else {
         titleHash = titleRegex.hashCode();
      }

      int result = 31 * titleHash;
      Regex urlRegex = this.urlRegex;
      int urlHash = 0;
      if (urlRegex != null) {
         urlHash = urlRegex.hashCode();
      }

      // Example: a null title (0) and a URL hash of 5 give (0 * 31 + 5) * 31 + mapHash, which is
      // 155 + mapHash.
      return (result + urlHash) * 31 + this.additionalRegexes.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BlackListItem(titleRegex=");
      builder.append(this.titleRegex);
      builder.append(", urlRegex=");
      builder.append(this.urlRegex);
      builder.append(", additionalRegexes=");
      builder.append(this.additionalRegexes);
      builder.append(')');
      return builder.toString();
   }
}
