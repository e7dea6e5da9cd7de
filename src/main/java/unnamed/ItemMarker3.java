package unnamed;

/**
 * Adds no members of its own to ChildProvider.
 */
public interface ItemMarker3 extends ChildProvider {
}
