package unnamed;

import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionRepository;

/**
 * Holds the OfflinePlacesSelectionRepository of one selection screen. equals is not overridden,
 * so instances compare by identity.
 */
public final class PlacesSelectionState {
   public final OfflinePlacesSelectionRepository data;

   public PlacesSelectionState(OfflinePlacesSelectionRepository data) {
      this.data = data;
   }
}
