package unnamed;

/**
 * State of the offline place screen (its content model, or the states before it is loaded). It
 * declares no members; readers tell the states apart with instanceof.
 */
public interface OfflinePlaceScreenState {
}
