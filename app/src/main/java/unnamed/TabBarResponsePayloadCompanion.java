/*
 * Companion entry that returns the single shared serializer for the tab bar response payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabBarResponsePayloadCompanion {
   public final KSerializer serializer() {
      return TabBarResponsePayloadSerializer.INSTANCE;
   }
}
