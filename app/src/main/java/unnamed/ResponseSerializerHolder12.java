/*
 * Returns the shared RetailNewPickupFlowExperimentSerializer singleton; the holder keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder12 {
   public final KSerializer serializer() {
      return RetailNewPickupFlowExperimentSerializer.INSTANCE;
   }
}
