package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The search block of the places map bottom sheet (serial name
 * ru.mimezo.client.feature.places_map_bs_search.data.model.PlacesMapBsSearchDataModel): its
 * placeholder, optional, "" when absent. PlacesMapBsSearchDataModelSerializer reads and writes it.
 */
@Serializable
public final class PlacesMapBsSearchDataModel {
    public final String placeholder;

    public PlacesMapBsSearchDataModel(String placeholder) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.placeholder = placeholder;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks placeholder; when it was absent it stays "".
     */
    public PlacesMapBsSearchDataModel(int seen, String placeholder) {
        this.placeholder = (seen & 1) == 0 ? "" : placeholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapBsSearchDataModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholder, ((PlacesMapBsSearchDataModel) other).placeholder);
    }

    @Override
    public int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return "PlacesMapBsSearchDataModel(placeholder=" + this.placeholder + ")";
    }
}
