package unnamed;

import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;

/**
 * Returns the serializer cached on SuggestsRequest$Action instead of building a new one.
 */
public final class SuggestsActionSerializerHolder {
   public final ContentSerializer serializer() {
      return (ContentSerializer)SuggestsRequest$Action.$cachedSerializer$delegate.getValue();
   }
}
