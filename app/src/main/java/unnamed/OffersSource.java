/*
 * Declares an interface that adds no members to CheckedAction.
 */
package unnamed;

public interface OffersSource extends CheckedAction {
}
