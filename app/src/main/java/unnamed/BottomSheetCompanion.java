/*
 * Hands out ActionListSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BottomSheetCompanion {
   public final KSerializer serializer() {
      return ActionListSerializer.INSTANCE;
   }
}
