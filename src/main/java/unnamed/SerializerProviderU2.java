/*
 * Returns the shared NetworkImageWidgetModelSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderU2 {
   public final KSerializer serializer() {
      return NetworkImageWidgetModelSerializer.INSTANCE;
   }
}
