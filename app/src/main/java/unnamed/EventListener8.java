/*
 * Callback interface for id-keyed events. Every method has an empty default body, so implementers
 * override only the callbacks they need.
 */
package unnamed;

import java.util.Collection;

public interface EventListener8 {
    default void onEventReceived(long id, String Name) {
    }

    default void onItemChanged(long id, ValueHolder210 changes) {
    }

    default void onNameSelected(String Name) {
    }

    default void onIdUpdated(long id) {
    }

    default void onTextReceived(String Text) {
    }

    default void onCleared() {
    }

    default void onItemsLoaded(long id, Collection items) {
    }

    default void onIdRemoved(long id) {
    }
}
