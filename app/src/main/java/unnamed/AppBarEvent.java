package unnamed;

/**
 * Implemented by ExpandAppBarLayoutEvent; the users tell the implementations apart by their type.
 */
public interface AppBarEvent {
}
