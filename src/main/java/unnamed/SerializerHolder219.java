/*
 * Hands out the shared ContentSerializerImpl instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder219 {
   public final KSerializer serializer() {
      return ContentSerializerImpl.instance;
   }
}
