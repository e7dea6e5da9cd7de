/*
 * Forwards serializer lookup to the lazily created serializer held by the HalfHeight singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HalfHeightCompanion {
   public final KSerializer serializer() {
      return HalfHeight.INSTANCE.serializer();
   }
}
