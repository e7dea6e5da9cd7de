/*
 * Marker interface adding no members beyond those inherited from CheckedAction.
 */
package unnamed;

public interface EatsPageContract extends CheckedAction {
}
