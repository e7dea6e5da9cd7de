/*
 * Singleton companion whose serializer() returns the shared BindSbpTokenActionSerializer, so every
 * call yields the same serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion4 {
   public static final Companion4 INSTANCE = new Companion4();

   /**
    * Always returns the shared BindSbpTokenActionSerializer instance.
    */
   public final KSerializer serializer() {
      return BindSbpTokenActionSerializer.INSTANCE;
   }
}
