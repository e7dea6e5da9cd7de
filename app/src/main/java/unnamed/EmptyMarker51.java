/*
 * Declares an empty interface; implementing it adds no members or behaviour.
 */
package unnamed;

public interface EmptyMarker51 {}
