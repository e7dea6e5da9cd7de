/*
 * Empty abstract class with no members, serving only as a supertype.
 */
package unnamed;

public abstract class AbstractMarker3 {}
