/*
 * Returns the shared FeedSerializer instance instead of building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedSerializers {
   public final KSerializer serializer() {
      return FeedSerializer.INSTANCE;
   }
}
