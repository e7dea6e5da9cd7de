package unnamed;

/**
 * Marker interface with no methods; implementing it imposes no obligations.
 */
public interface EmptyContract {}
