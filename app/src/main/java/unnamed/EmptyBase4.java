/*
 * Declares an empty abstract base with no state or behavior.
 */
package unnamed;

public abstract class EmptyBase4 {}
