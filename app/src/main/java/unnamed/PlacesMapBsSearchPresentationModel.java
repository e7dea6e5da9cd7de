/*
 * An immutable value that holds a search placeholder string; its equality and hash depend only on
 * that string.
 */
package unnamed;

public final class PlacesMapBsSearchPresentationModel {
    public final String placeholder;

    public PlacesMapBsSearchPresentationModel(String str) {
        this.placeholder = str;
    }

    /**
     * Equal only to another instance of this type whose placeholder matches under
     * ObjectsUtil.areObjectsEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapBsSearchPresentationModel)) {
            return false;
        }
        PlacesMapBsSearchPresentationModel placesMapBsSearchPresentationModel = (PlacesMapBsSearchPresentationModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.placeholder, placesMapBsSearchPresentationModel.placeholder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on placeholder directly, so placeholder must be non-null here.
        return this.placeholder.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PlacesMapBsSearchPresentationModel(placeholder="), this.placeholder, ")");
    }
}
