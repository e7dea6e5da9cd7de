/*
 * Returns the singleton GeneratedPayloadSerializer as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersBottomSheetPayloadCompanion {
   public final KSerializer serializer() {
      return GeneratedPayloadSerializer.INSTANCE;
   }
}
