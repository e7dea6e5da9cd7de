package unnamed;

/**
 * Has no fields, so all instances carry the same information.
 */
public final class EmptyModel implements MarkerInterface12 {}
