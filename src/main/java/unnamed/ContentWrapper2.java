/*
 * Holds a TokenResponse as ContentModel8 content. Its constructor takes a mask of the fields that
 * were seen, as the serializer's helpers expect.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContentWrapper2 implements ContentModel8 {
   public static final ContentWrapper2Companion Companion = new ContentWrapper2Companion();
   public final TokenResponse content;

   public ContentWrapper2(int seenMask, TokenResponse content) {
      // Bit 1 marks content as present. Without that bit, throwMissingFieldException reports the
      // missing field against the serializer's descriptor.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContentWrapper2Serializer.instance.getDescriptor());
         // Never reached, because throwMissingFieldException always throws.
         throw null;
      } else {
         this.content = content;
      }
   }
}
