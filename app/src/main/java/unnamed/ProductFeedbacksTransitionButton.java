/*
 * Holds a feedback transition button's text, optional count and deeplink as an immutable
 * kotlinx-serialization value. The deserializer passes a bitmask of seen fields to the
 * constructor, which refuses to build an instance unless all three bits are set. equals, hashCode
 * and toString work over the three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksTransitionButton {
   public static final SerializerProvider136 Companion = new SerializerProvider136();
   public final String text;
   public final Integer count;
   public final String deeplink;

   // Deserialization constructor; all three fields are required.
   public ProductFeedbacksTransitionButton(String text, int seenFields, Integer count, String deeplink) {
      // Mask 7 covers the three lowest bits. For example, seenFields 5 lacks bit 1, so 5 & 7 = 5
      // != 7 and the missing-field exception is raised.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ProductFeedbacksTransitionButtonSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; the throw null only tells the compiler that
         // this branch never completes.
         throw null;
      } else {
         this.text = text;
         this.count = count;
         this.deeplink = deeplink;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductFeedbacksTransitionButton)) {
         return false;
      } else {
         ProductFeedbacksTransitionButton other = (ProductFeedbacksTransitionButton)o;
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, other.deeplink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // count may be null and then hashes as 0, but text and deeplink are dereferenced directly,
      // so both must be non-null. The result is (text*31 + countHash)*31 + deeplink.
      int result = this.text.hashCode() * 31;
      Integer count = this.count;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      return (result + countHash) * 31 + this.deeplink.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProductFeedbacksTransitionButton(text=");
      builder.append(this.text);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", deeplink=");
      return StringUtils5.finishWithSuffix(builder, this.deeplink, ")");
   }
}
