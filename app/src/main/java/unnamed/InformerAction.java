package unnamed;

/**
 * What tapping an informer does: ToggleAction switches a subscription, BottomSheetAction4 opens
 * a bottom sheet; a null action means the informer is not clickable.
 */
public interface InformerAction {
}
