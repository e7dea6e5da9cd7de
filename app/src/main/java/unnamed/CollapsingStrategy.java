package unnamed;

/**
 * How a BottomSheetDialogView collapses, held in BottomSheetState3.collapsingStrategy. Every state
 * built without an explicit choice gets DEFAULT.
 */
public enum CollapsingStrategy {
    DEFAULT;
}
