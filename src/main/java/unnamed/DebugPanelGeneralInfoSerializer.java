/*
 * Returns the shared DebugPanelGeneralInfoDataSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DebugPanelGeneralInfoSerializer {
   public final KSerializer serializer() {
      return DebugPanelGeneralInfoDataSerializer.INSTANCE;
   }
}
