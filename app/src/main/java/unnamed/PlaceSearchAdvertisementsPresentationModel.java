/*
 * Immutable presentation value for place search advertisements that holds the one flag markAdvert.
 * Equality, hashing and text all follow that flag, so two instances with the same flag are
 * interchangeable.
 */
package unnamed;

public final class PlaceSearchAdvertisementsPresentationModel {
    public final boolean markAdvert;

    public PlaceSearchAdvertisementsPresentationModel(boolean markAdvert) {
        this.markAdvert = markAdvert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceSearchAdvertisementsPresentationModel)) {
            return false;
        } else {
            PlaceSearchAdvertisementsPresentationModel that = (PlaceSearchAdvertisementsPresentationModel) other;
            return this.markAdvert == that.markAdvert;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.markAdvert);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndClose(new StringBuilder("PlaceSearchAdvertisementsPresentationModel(markAdvert="), this.markAdvert, ")");
    }
}
