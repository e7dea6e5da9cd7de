package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

public final class PromoV3InformerToggleStyleCompanion {
   /**
    * Returns the cached serializer held by PromoV3InformerToggleStyle, cast to vbp.
    */
   public final vbp serializer() {
      return (vbp)PromoV3InformerToggleStyle.$cachedSerializer$delegate.getValue();
   }
}
