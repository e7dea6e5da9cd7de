package unnamed;

/**
 * An item of the places multiline short block: a place snippet (PlaceItem) or the "all" button
 * (AllButton2). PlacesMultilineShortController builds one epoxy model per item and tells the kinds
 * apart by type.
 */
public interface PlacesMultilineShortItem {
}
