/*
 * Returns the shared ProfileResponseSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfirmationSerializers {

   public final KSerializer serializer() {
      return ProfileResponseSerializer.INSTANCE;
   }
}
