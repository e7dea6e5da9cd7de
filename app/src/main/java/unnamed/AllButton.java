/*
 * Immutable serializable value holding a button's text and deeplink strings, with equality, hash
 * and string form built from both fields. Instances come from the generated serializer through the
 * mask-checked constructor, and hashCode handles a null in either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AllButton {
   public static final AllButtonCompanion Companion = new AllButtonCompanion();
   public final String text;
   public final String deeplink;

   // Used by the generated serializer; seen0 flags the fields that were present.
   public AllButton(int seen0, String text, String deeplink) {
      // Mask 3 covers bits 0 and 1, one per field; if either is absent, for example seen0 = 1 with
      // deeplink unset, the serializer's missing-field exception is raised and construction never
      // completes.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, AllButtonSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException does not return normally; throw null only tells the compiler
         // that this branch ends.
         throw null;
      } else {
         this.text = text;
         this.deeplink = deeplink;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllButton)) {
         return false;
      } else {
         AllButton that = (AllButton)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, that.deeplink);
         }
      }
   }

   public final int hashCode() {
      String text = this.text;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Uses the usual 31 multiplier, and a null field adds 0, so text "a" with a null deeplink
      // hashes to 97 * 31 = 3007.
      result *= 31;
      String deeplink = this.deeplink;
      int deeplinkHash = 0;
      if (deeplink != null) {
         deeplinkHash = deeplink.hashCode();
      }

      return result + deeplinkHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AllButton(text=");
      builder.append(this.text);
      builder.append(", deeplink=");
      return StringUtils5.appendWithSuffix(builder, this.deeplink, ")");
   }
}
