package unnamed;

/**
 * Item of the v3 filters list; FiltersV3Row is the row that holds several filters.
 */
public interface FiltersV3Item {
}
