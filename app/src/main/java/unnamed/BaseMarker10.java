/*
 * Abstract class with no members; it can only be extended.
 */
package unnamed;

public abstract class BaseMarker10 {}
