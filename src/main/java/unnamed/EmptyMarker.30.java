package unnamed;

/**
 * Has no members or state; instances carry no data.
 */
public final class EmptyMarker {}
