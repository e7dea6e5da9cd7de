package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemAction;

public final class SearchPlacesItemActionCompanion {
   public final ContentSerializer serializer() {
      // Returns the serializer held by SearchPlacesItemAction's cached delegate, cast to
      // ContentSerializer.
      return (ContentSerializer)SearchPlacesItemAction.$cachedSerializer$delegate.getValue();
   }
}
