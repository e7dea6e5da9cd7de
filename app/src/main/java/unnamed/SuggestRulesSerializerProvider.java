/*
 * Returns BackgroundModifierStateSerializer.INSTANCE as the serializer this provider supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestRulesSerializerProvider {
   public final KSerializer serializer() {
      return BackgroundModifierStateSerializer.INSTANCE;
   }
}
