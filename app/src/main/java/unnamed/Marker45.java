package unnamed;

/**
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
public interface Marker45 {}
