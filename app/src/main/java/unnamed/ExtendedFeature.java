/*
 * Marker interface that adds no members to CheckedAction, only a separate type.
 */
package unnamed;

public interface ExtendedFeature extends CheckedAction {
}
