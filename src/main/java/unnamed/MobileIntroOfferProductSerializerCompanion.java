/*
 * Companion that hands out the MobileIntroOfferProductSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MobileIntroOfferProductSerializerCompanion {

   public final KSerializer serializer() {
      return MobileIntroOfferProductSerializer.INSTANCE;
   }
}
