/*
 * Adds no members; a ScopeMarker is simply also a KeyMarker.
 */
package unnamed;

public interface ScopeMarker extends KeyMarker {}
