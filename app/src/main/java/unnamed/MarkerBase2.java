/*
 * Declares an empty abstract base type with no members at all.
 */
package unnamed;

public abstract class MarkerBase2 {}
