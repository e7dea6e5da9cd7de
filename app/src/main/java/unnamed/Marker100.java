/*
 * Empty interface with no members, usable as a type tag.
 */
package unnamed;

public interface Marker100 {}
