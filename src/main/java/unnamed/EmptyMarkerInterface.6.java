package unnamed;

/**
 * Declares no methods; implementing it only marks a type for checks such as instanceof.
 */
public interface EmptyMarkerInterface {
}
