/*
 * Returns the kotlinx serializer supplied by RenderType's own companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.data.model.RenderType;
import kotlinx.serialization.KSerializer;

public final class RenderTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RenderType.Companion.serializer();
   }
}
