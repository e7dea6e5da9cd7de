package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;

public final class AlignmentSerializerHolder {
   public final ContentSerializer serializer() {
      // Returns the serializer held by the enum's lazy delegate. The cast assumes its type.
      return (ContentSerializer)ViHorizontalAlignment.$cachedSerializer$delegate.getValue();
   }
}
