/*
 * Serializable holder for one text string. The plain constructor sets the text directly; the other
 * constructor checks the seen-field mask first.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextPayload {
   public static final PlainSerializerHolder Companion = new PlainSerializerHolder();
   public final String text;

   public TextPayload(int seen, String text) {
      // Bit 0 records that text was decoded; without it the missing-field exception is thrown.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SmsRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
   }

   public TextPayload(String text) {
      this.text = text;
   }
}
