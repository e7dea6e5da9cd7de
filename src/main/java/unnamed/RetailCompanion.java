/*
 * Returns the shared RetailSerializer.INSTANCE on every call; creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailCompanion {
   public final KSerializer serializer() {
      return RetailSerializer.INSTANCE;
   }
}
