package unnamed;

/**
 * Empty base interface with no members, so implementers share only the type.
 */
public interface BaseMarker {
}
