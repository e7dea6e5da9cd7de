/*
 * Each call to serializer returns the same feedback widget serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class SerializerProvider282 {
   public SerializerProvider282() {
   }

   @NonNull
   public final KSerializer serializer() {
      return FeedbackWidgetSerializer.INSTANCE;
   }
}
