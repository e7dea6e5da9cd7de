/*
 * Supplies the serializer by returning the singleton RetailHomeUpsellExperimentSerializer.INSTANCE
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatCreateChooserArgumentsCompanion {
   public final KSerializer serializer() {
      return RetailHomeUpsellExperimentSerializer.INSTANCE;
   }
}
