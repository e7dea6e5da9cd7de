/*
 * An interface that adds no members of its own to SctMarkerInterface.
 */
package unnamed;

public abstract interface Marker31 extends SctMarkerInterface {
}
