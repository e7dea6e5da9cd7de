/*
 * Returns the shared TextSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextSerializerHolder {
   public final KSerializer serializer() {
      return TextSerializer.INSTANCE;
   }
}
