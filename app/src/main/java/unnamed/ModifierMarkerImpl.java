/*
 * Empty final implementation of ModifierMarker that adds no members.
 */
package unnamed;

public final class ModifierMarkerImpl implements ModifierMarker {
}
