package unnamed;

/**
 * Adding members here forces every implementing class to change.
 */
public interface MarkerInterface3 {
    // Marker interface with no abstract members
}
