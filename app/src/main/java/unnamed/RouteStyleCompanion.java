/*
 * Supplies the serializer by delegating to RouteStyle's own companion serializer.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.RouteStyle;
import kotlinx.serialization.KSerializer;

public final class RouteStyleCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RouteStyle.Companion.serializer();
   }
}
