/*
 * Companion accessor that returns the shared InformerV2Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerV2Companion {
   public final KSerializer serializer() {
      return InformerV2Serializer.INSTANCE;
   }
}
