/*
 * Memberless marker interface; any type implementing it is also a CheckedAction.
 */
package unnamed;

public interface FeatureMarker5 extends CheckedAction {
}
