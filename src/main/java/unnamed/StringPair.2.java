package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
   public final String first;
   public final String second;
   public static final StringPairCompanion Companion = new StringPairCompanion();

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Mask 3 requires bits 0 and 1, so both strings must have been decoded. For example, seen = 1
    * fails.
    */
   public StringPair(int seen, String first, String second) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MessengerSettingsRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.first = first;
      this.second = second;
   }
}
