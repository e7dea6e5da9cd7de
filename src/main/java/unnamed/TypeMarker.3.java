package unnamed;

/**
 * This interface has no members. Implementing it only tags a type.
 */
public interface TypeMarker {
}
