/*
 * Declares an empty marker interface that adds no methods.
 */
package unnamed;

public interface EmptyMarker45 {}
