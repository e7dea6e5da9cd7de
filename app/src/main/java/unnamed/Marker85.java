/*
 * Empty interface with no members that types implement as a marker.
 */
package unnamed;

public interface Marker85 {}
