package unnamed;

/**
 * Content of the offline filters component: either the default carousel rows
 * (DefaultOfflineFiltersState) or the grid with v2 filters (GridWithFiltersV2). The presentation
 * mapper tells them apart by type.
 */
public interface OfflineFiltersContent {
}
