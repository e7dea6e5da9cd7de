/*
 * Combines Defaults11 and BaseMarker into one type and adds no members of its own.
 */
package unnamed;

public interface CombinedMarker extends Defaults11, BaseMarker {
}
