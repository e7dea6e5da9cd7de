/*
 * Declares an empty abstract class with no fields or methods; it cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractMarker11 {}
