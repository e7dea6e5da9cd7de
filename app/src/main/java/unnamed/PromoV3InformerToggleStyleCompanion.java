package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

public final class PromoV3InformerToggleStyleCompanion {
   /**
    * Returns the cached serializer held by PromoV3InformerToggleStyle, cast to KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer)PromoV3InformerToggleStyle.$cachedSerializer$delegate.getValue();
   }
}
