package unnamed;

/**
 * Marker interface; it adds no members to Indexable.
 */
public interface ExtendedMarker3 extends Indexable {
}
