/*
 * Holds two strings. The mask constructor is the one a deserializer calls, and it rejects input in
 * which either field was absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The messenger settings request: first is sent as messenger_id, second as region_id (see
 * MessengerSettingsRequestSerializer).
 */
@Serializable
public final class StringPair7 {
   public final String first;
   public final String second;
   public static final StringPair7Companion Companion = new StringPair7Companion();

   public StringPair7(String first, String second) {
      this.first = first;
      this.second = second;
   }

   public StringPair7(int seen, String first, String second) {
      // Mask 3 means bits 0 and 1 are both set. If seen is 1 (only first was decoded), 1 & 3 gives
      // 1, so construction fails with a missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MessengerSettingsRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.first = first;
      this.second = second;
   }
}
