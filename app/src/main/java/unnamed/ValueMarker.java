package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. MarkerSingletons implements it.
 */
public interface ValueMarker {
}
