/*
 * Returns the shared RetailDoorToDoorColorSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSectionDataCompanion {
   public final KSerializer serializer() {
      return RetailDoorToDoorColorSerializer.INSTANCE;
   }
}
