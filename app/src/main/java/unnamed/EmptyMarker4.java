package unnamed;

/**
 * Adding a method would force every implementer to change.
 */
public interface EmptyMarker4 {
    // no methods, tag interface
}
