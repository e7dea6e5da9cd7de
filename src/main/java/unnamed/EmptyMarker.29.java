package unnamed;

/**
 * Declares no members. Implementing it adds no behaviour.
 */
public interface EmptyMarker {

}
