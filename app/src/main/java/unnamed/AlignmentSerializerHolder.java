/*
 * Returns the kotlinx serialization serializer for ViHorizontalAlignment, taken from its companion
 * object.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import kotlinx.serialization.KSerializer;

public final class AlignmentSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)ViHorizontalAlignment.Companion.serializer();
   }
}
