/*
 * Returns the shared HeaderDecorationsSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider252 {

   public final KSerializer serializer() {
       return HeaderDecorationsSerializer.INSTANCE;
   }
}
