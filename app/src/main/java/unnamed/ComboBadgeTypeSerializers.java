/*
 * Returns the ComboBadgeType serializer from its companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.combo.ComboBadgeType;
import kotlinx.serialization.KSerializer;

public final class ComboBadgeTypeSerializers {
   public final KSerializer serializer() {
      return (KSerializer)ComboBadgeType.Companion.serializer();
   }
}
