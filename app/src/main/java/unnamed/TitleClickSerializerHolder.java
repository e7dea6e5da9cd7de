/*
 * Returns the shared ViTextFieldColorsSerializer instance rather than creating one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TitleClickSerializerHolder {

   public final KSerializer serializer() {
      return ViTextFieldColorsSerializer.INSTANCE;
   }
}
