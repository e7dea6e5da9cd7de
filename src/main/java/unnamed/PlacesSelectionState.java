package unnamed;

import ru.mimezo.client.feature.offline.places_selection.data.PlacesSelectionData;

/**
 * Holds one PlacesSelectionData. equals is not overridden, so instances compare by identity.
 */
public final class PlacesSelectionState {
   public final PlacesSelectionData data;

   public PlacesSelectionState(PlacesSelectionData data) {
      this.data = data;
   }
}
