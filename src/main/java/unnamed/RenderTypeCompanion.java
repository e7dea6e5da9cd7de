package unnamed;

import ru.yandex.eats.layout_constructor.api.data.model.RenderType;

public final class RenderTypeCompanion {
   public final ContentSerializer serializer() {
      // Reads RenderType's cached serializer delegate instead of creating a new one.
      return (ContentSerializer)RenderType.$cachedSerializer$delegate.getValue();
   }
}
