/*
 * An event value that carries one link string. Equality, hashing and the text form all depend on
 * that string alone, so two events with the same link are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoLinkClicked implements AdditionalInfoEvent {
   public final String link;

   public AdditionalInfoLinkClicked(String link) {
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof AdditionalInfoLinkClicked)) {
         return false;
      }

      AdditionalInfoLinkClicked clicked = (AdditionalInfoLinkClicked)other;
      if(!Intrinsics.areEqual(this.link, clicked.link)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This needs link to be non-null: a null link makes the hashCode call throw
      // NullPointerException.
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the text AdditionalInfoLinkClicked(link=...) by appending the link and the closing
      // parenthesis to the prefix.
      return DataClassText.withString(new StringBuilder("AdditionalInfoLinkClicked(link="), this.link, ")");
   }
}
