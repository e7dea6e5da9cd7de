package unnamed;

import ru.yandex.eats.common_models.data.combo.ComboBadgeType;

public final class ComboBadgeTypeSerializers {
   /**
    * Returns the serializer cached on ComboBadgeType, created once by its lazy delegate.
    */
   public final ContentSerializer serializer() {
      return (ContentSerializer)ComboBadgeType.$cachedSerializer$delegate.getValue();
   }
}
