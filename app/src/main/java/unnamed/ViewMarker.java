/*
 * Adds no members of its own and only extends MviScreenHost.
 */
package unnamed;

public interface ViewMarker extends MviScreenHost {}
