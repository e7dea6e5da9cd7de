package unnamed;

/**
 * The layout of a filters bottom sheet of a catalog screen. LcScreenStateMapper.findFiltersBottomSheet
 * gives one for a filter: a V3 layout (FilterV3LayoutModel) or an offline one
 * (OfflineFiltersBottomSheetLayoutModel); callers tell them apart by their concrete class.
 */
public interface LayoutModel {
}
