package unnamed;

/**
 * Interface with no methods; implementing it only adds a type.
 */
public interface Marker128 {}
