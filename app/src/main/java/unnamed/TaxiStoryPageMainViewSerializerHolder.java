/*
 * Returns the single TaxiStoryPageMainViewSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageMainViewSerializerHolder {
   public final KSerializer serializer() {
      return TaxiStoryPageMainViewSerializer.INSTANCE;
   }
}
