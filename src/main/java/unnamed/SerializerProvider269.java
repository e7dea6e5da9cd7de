/*
 * Returns the shared ProductFeedbacksFeedbackSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider269 {
   public final KSerializer serializer() {
      return ProductFeedbacksFeedbackSerializer.INSTANCE;
   }
}
