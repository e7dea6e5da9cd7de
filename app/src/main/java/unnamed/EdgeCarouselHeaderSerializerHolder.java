/*
 * Hands out the TextFieldStSerializer singleton from an instance method and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselHeaderSerializerHolder {
   public final KSerializer serializer() {
      return TextFieldStSerializer.INSTANCE;
   }
}
