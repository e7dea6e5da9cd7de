package unnamed;

/**
 * What the filters bottom sheet needs from the screen that opens it
 * (FilterBottomSheetDependenciesProvider.provideFilterBottomSheetDependencies(); catalog, search and map
 * screens return their component). FiltersBottomSheetDialog passes it on to its component's providers.
 * No caller reads a member of it yet.
 */
public interface FilterBottomSheetDependencies {
}
