/*
 * List item wrapping one mini-snippet place model; equality depends only on that model, while
 * toString and hashCode include a span count fixed at 1.
 */
package unnamed;

public final class PlaceItem implements PlacesMultilineShortItem {
    public final MiniSnippetPresentationModel place;

    public PlaceItem(MiniSnippetPresentationModel miniSnippetPresentationModel) {
        this.place = miniSnippetPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaceItem) && this.place.equals(((PlaceItem) obj).place);
    }

    @Override
    public final int hashCode() {
        // The result equals 1 + 31 × place.hashCode(), where the constant 1 matches the fixed span
        // count.
        return Integer.hashCode(1) + (this.place.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Place(place=" + this.place + ", spanCount=1)";
    }
}
