package unnamed;

/**
 * Event type that OnBottomSheetClosed implements and NavigationEventDispatcher hands on to its rating handler; it declares no members.
 */
public interface RatingEvent {
}
