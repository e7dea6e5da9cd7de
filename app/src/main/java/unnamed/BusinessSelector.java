/*
 * Holds a list of selectors together with the slug of the current one and exposes them as a
 * HeaderPresentation. Both fields are final and set once in the constructor. Equality, hashing and
 * the text form are all derived from those two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BusinessSelector implements HeaderPresentation {
   public final String currentSelectorSlug;
   public final ArrayList selectorsList;

   public BusinessSelector(ArrayList selectorsList, String currentSelectorSlug) {
      this.currentSelectorSlug = currentSelectorSlug;
      this.selectorsList = selectorsList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessSelector)) {
         return false;
      } else {
         BusinessSelector that = (BusinessSelector)other;
         String otherSlug = that.currentSelectorSlug;
         // The slugs are compared first, and the lists are compared only when the slugs match.
         return !ObjectsUtil.areEqual(this.currentSelectorSlug, otherSlug) ? false : this.selectorsList.equals(that.selectorsList);
      }
   }

   @Override
   public final int hashCode() {
      int slugHash = this.currentSelectorSlug.hashCode();
      int listHash = this.selectorsList.hashCode();
      // Computes 31 * slugHash + listHash. For example, slugHash 2 and listHash 5 give 67.
      return listHash + slugHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BusinessSelector(currentSelectorSlug=");
      builder.append(this.currentSelectorSlug);
      builder.append(", selectorsList=");
      return DataClassHelpers.appendClosing(builder, this.selectorsList, ")");
   }
}
