/*
 * Marker interface that adds no members to CheckedAction.
 */
package unnamed;

public interface ChatSyncListener extends CheckedAction {
}
