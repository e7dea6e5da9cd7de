/*
 * Forwards to the serializer from SearchPlacesItemAction's own companion and casts it to
 * KSerializer on each call.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemAction;
import kotlinx.serialization.KSerializer;

public final class SearchPlacesItemActionCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SearchPlacesItemAction.Companion.serializer();
   }
}
