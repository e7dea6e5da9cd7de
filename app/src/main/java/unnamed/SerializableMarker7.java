package unnamed;

/**
 * Adds no members of its own and only extends CheckedAction.
 */
public interface SerializableMarker7 extends CheckedAction {
}
