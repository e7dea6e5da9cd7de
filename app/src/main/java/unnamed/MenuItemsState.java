package unnamed;

/**
 * The state of a menu items list that may be shown in the snippet V2 redesign: still loading
 * (LoadingState2) or loaded with a header and its items (LoadedState3). Users tell them apart by
 * type.
 */
public interface MenuItemsState {
}
