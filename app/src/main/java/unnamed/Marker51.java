/*
 * Declares an empty abstract class that has no fields and no methods.
 */
package unnamed;

public abstract class Marker51 {}
