/*
 * Returns UserCollectionHeaderSerializer.INSTANCE as the KSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess17 {
   public final KSerializer serializer() {
         return UserCollectionHeaderSerializer.INSTANCE;
      }

}
