/*
 * Value type holding a footer text plus a text-and-link pair for rules and another for conditions.
 * Equality, hash and string form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeFooter {
   public final String text;
   public final String rulesText;
   public final String rulesLink;
   public final String conditionsText;
   public final String conditionsLink;

   public SubscribeFooter(String text, String rulesText, String rulesLink, String conditionsText, String conditionsLink) {
      this.text = text;
      this.rulesText = rulesText;
      this.rulesLink = rulesLink;
      this.conditionsText = conditionsText;
      this.conditionsLink = conditionsLink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscribeFooter)) {
         return false;
      } else {
         // Fields are compared null-safely in declaration order, stopping at the first mismatch.
         SubscribeFooter that = (SubscribeFooter)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rulesText, that.rulesText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rulesLink, that.rulesLink)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.conditionsText, that.conditionsText)
               ? false
               : Intrinsics.areEqual(this.conditionsLink, that.conditionsLink);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in declaration order with a multiplier of 31 between steps,
      // starting from text; conditionsLink is added last.
      int result = ObjectUtils.hashString(
         ObjectUtils.hashString(ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.rulesText), 31, this.rulesLink),
         31,
         this.conditionsText
      );
      // text and conditionsLink are dereferenced directly, so a null in either throws
      // NullPointerException, unlike in equals.
      return this.conditionsLink.hashCode() + result;
   }

   @Override
   public String toString() {
      return DataClassHelpers.appendAndClose(
         new StringBuilder("SubscribeFooter(text=").append(this.text).append(", rulesText=").append(this.rulesText)
            .append(", rulesLink=").append(this.rulesLink).append(", conditionsText=").append(this.conditionsText)
            .append(", conditionsLink="),
         this.conditionsLink,
         ")"
      );
   }
}
