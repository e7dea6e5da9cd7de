/*
 * Narrows ItemMarker into a subtype that adds no members of its own.
 */
package unnamed;

public interface PagerItemMarker extends ItemMarker {}
