/*
 * Returns the serializer exposed by the companion of ViewTracking.Type, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.communications.ViewTracking;

public final class ViewTrackingTypeSerializers {
   public final KSerializer serializer() {
      return (KSerializer) ViewTracking.Type.Companion.serializer();
   }
}
