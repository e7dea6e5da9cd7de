/*
 * Returns the shared HeldSerializer.instance from serializer(), the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
   public final KSerializer serializer() {
      return HeldSerializer.instance;
   }
}
