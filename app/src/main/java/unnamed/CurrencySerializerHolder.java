/*
 * Returns the shared CurrencySerializer2 singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrencySerializerHolder {
   public final KSerializer serializer() {
      return CurrencySerializer2.INSTANCE;
   }
}
