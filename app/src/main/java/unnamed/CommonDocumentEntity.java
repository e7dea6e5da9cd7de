/*
 * Pairs a URL with an optional buttons group as a value with equality, hashing and a string form.
 * hashCode calls url.hashCode() directly, so url must be non-null. A null buttons group hashes to
 * 0, and two null groups compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonDocumentEntity {
   public final String url;
   public final ButtonsGroupEntity buttonsGroup;

   public CommonDocumentEntity(String url, ButtonsGroupEntity buttonsGroup) {
      this.url = url;
      this.buttonsGroup = buttonsGroup;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonDocumentEntity)) {
         return false;
      } else {
         CommonDocumentEntity entity = (CommonDocumentEntity)other;
         if (!Intrinsics.areEqual(this.url, entity.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buttonsGroup, entity.buttonsGroup);
         }
      }
   }

   @Override
   public int hashCode() {
      int urlHash = this.url.hashCode();
      ButtonsGroupEntity buttonsGroup = this.buttonsGroup;
      int buttonsGroupHash;
      if (buttonsGroup == null) {
         buttonsGroupHash = 0;
      } else {
         buttonsGroupHash = buttonsGroup.hashCode();
      }

      // Example: a URL hash of 2 with no buttons group gives 2 * 31 + 0 = 62.
      return urlHash * 31 + buttonsGroupHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CommonDocumentEntity(url=");
      builder.append(this.url);
      builder.append(", buttonsGroup=");
      builder.append(this.buttonsGroup);
      builder.append(')');
      return builder.toString();
   }
}
