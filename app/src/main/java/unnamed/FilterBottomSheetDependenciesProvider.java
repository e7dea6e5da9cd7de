package unnamed;

/**
 * Implemented by the screens (the filters sheet's parent fragments) that hand out the filters bottom
 * sheet dependencies.
 */
public interface FilterBottomSheetDependenciesProvider {
    FilterBottomSheetDependencies provideFilterBottomSheetDependencies();
}
