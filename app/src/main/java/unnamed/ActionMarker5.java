package unnamed;

/**
 * Carries no members; implementing types are told apart by this type alone.
 */
public interface ActionMarker5 {
    // marker interface
}
