/*
 * Declares an empty marker interface with no members.
 */
package unnamed;

public interface Marker120 {}
