/*
 * Read-only view of a place entry: slug, title, meta data and enabled, visible and selected flags.
 */
package unnamed;

public interface PlaceEntry {
    public abstract boolean isEnabled();
    public abstract boolean isVisible();
    public abstract CartPlaceMeta getMeta();
    public abstract String getPlaceSlug();
    public abstract String getTitle();
    public abstract boolean isSelected();
}
