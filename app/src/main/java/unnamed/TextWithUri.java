/*
 * Serializable pair of a text and a uri, built from decoded values with a mask that must show both
 * fields present; equality, hash and text form use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextWithUri {
   public static final FeedbackPayloadCompanion Companion = new FeedbackPayloadCompanion();
   public final String text;
   public final String uri;

   public TextWithUri(int seenMask, String text, String uri) {
      // Both low bits must be set. For example, seenMask 1 gives 1 & 3 = 1, so construction throws
      // a missing-field exception built from LegalsArgumentDataSerializer's descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LegalsArgumentDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextWithUri)) {
         return false;
      } else {
         TextWithUri data = (TextWithUri) other;
         if (!Intrinsics.areEqual(this.text, data.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, data.uri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both strings must be non-null. For text "a" and uri "b" the hash is 97 * 31 + 98 = 3105.
      return this.text.hashCode() * 31 + this.uri.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Data(text=");
      builder.append(this.text);
      builder.append(", uri=");
      // appendCharSuffix receives the builder, the uri and ')' and returns the finished string.
      return CommonUtils2.appendCharSuffix(builder, this.uri, ')');
   }
}
