package unnamed;

/**
 * Empty marker type. It declares no members, so any class can implement it.
 */
public interface Marker {
}
