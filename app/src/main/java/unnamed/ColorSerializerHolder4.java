/*
 * Returns the shared ColorSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.yandex.plus.core.data.common.ColorSerializer;

public final class ColorSerializerHolder4 {
   public final KSerializer serializer() {
      return ColorSerializer.INSTANCE;
   }
}
