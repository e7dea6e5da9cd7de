package unnamed;

/**
 * A list item that holds one place snippet with a fixed span of 1, so its equality, hash and text
 * depend only on the place.
 */
public final class PlacesMultilineItem {
    public final MiniSnippetPresentationModel place;

    public PlacesMultilineItem(MiniSnippetPresentationModel place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The span count is not compared, since it is the same for every instance.
        if (!(obj instanceof PlacesMultilineItem) || !this.place.equals(((PlacesMultilineItem) obj).place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The span count is always 1.
        return Integer.hashCode(1) + (this.place.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlacesMultilineItem(place=");
        sb.append(this.place);
        sb.append(", spanCount=1)");
        return sb.toString();
    }
}
