/*
 * Returns SectionStyle's serializer from its Kotlin companion object, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.order_replacement.data.model.SectionStyle;
import kotlinx.serialization.KSerializer;

public final class SectionStyleCompanion {
   public final KSerializer serializer() {
      return (KSerializer) SectionStyle.Companion.serializer();
   }
}
