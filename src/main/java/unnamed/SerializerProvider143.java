/*
 * Returns AppendWidgetDataLcActionSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider143 {
   public final KSerializer serializer() {
      return AppendWidgetDataLcActionSerializer.INSTANCE;
   }
}
