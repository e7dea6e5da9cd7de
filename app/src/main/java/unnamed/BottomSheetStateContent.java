package unnamed;

/**
 * The body of a bottom sheet state, such as the general one with a title, a description and its
 * images (GeneralModel). The bottom sheet tells the kinds apart by type.
 */
public interface BottomSheetStateContent {
}
