/*
 * Returns the ChangeOrderAddressDetailsMapSectionSerializer singleton from an instance method and
 * holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProvidedSerializerHolder {
   public final KSerializer serializer() {
      return ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE;
   }
}
