/*
 * Declares an empty marker interface that has no methods and holds no state.
 */
package unnamed;

public interface Marker123 {}
