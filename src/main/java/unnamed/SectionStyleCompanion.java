package unnamed;

import ru.yandex.eats.order_replacement.data.model.SectionStyle;

public final class SectionStyleCompanion {
   /**
    * This hands out the serializer cached in SectionStyle's lazy delegate instead of creating a
    * new one.
    */
   public final ContentSerializer serializer() {
      return (ContentSerializer) SectionStyle.$cachedSerializer$delegate.getValue();
   }
}
