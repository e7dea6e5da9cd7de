/*
 * Serializer accessor that always returns the shared SpeechBalloonSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCountSerializerHolder {
   public final KSerializer serializer() {
      return SpeechBalloonSerializer.INSTANCE;
   }
}
