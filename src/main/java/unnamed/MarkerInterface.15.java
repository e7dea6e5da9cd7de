package unnamed;

/**
 * Declares no members. Implementers are recognised by type alone.
 */
public interface MarkerInterface {}
