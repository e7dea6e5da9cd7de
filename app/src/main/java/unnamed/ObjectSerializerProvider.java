/*
 * Returns the single TaxiStoryPageLinkSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {
   public final KSerializer serializer() {
      return TaxiStoryPageLinkSerializer.INSTANCE;
   }
}
