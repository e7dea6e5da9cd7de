/*
 * Adds no members of its own to CheckedAction.
 */
package unnamed;

public interface SearchFeatureApi extends CheckedAction {
}
