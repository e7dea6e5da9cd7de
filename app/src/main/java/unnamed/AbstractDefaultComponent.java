package unnamed;

/**
 * Root of the SCT verification results. It adds no members; it is only a separate abstract type.
 */
public abstract class AbstractDefaultComponent {}
