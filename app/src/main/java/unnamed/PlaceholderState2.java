package unnamed;

/**
 * Implemented by EmptyHolder10, the empty placeholder with its single shared instance; a marker with
 * no members, users tell the implementations apart by their type.
 */
public interface PlaceholderState2 {
}
