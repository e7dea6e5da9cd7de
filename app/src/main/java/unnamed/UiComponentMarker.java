package unnamed;

/**
 * Adds no members; it only names a distinct subtype of FilterBottomSheetDependencies.
 */
public interface UiComponentMarker extends FilterBottomSheetDependencies {

}
