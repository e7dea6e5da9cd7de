/*
 * Callbacks for message selection; only onSelectionChanged must be implemented, and the other four
 * default to doing nothing.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public interface SelectionListener {
    default void onMessageSelected(long id, LocalMessageRef localMessageRef) {
    }

    default void onMessageUnselected(long id, LocalMessageRef localMessageRef) {
    }

    void onSelectionChanged();

    default void onEnterSelectionMode() {
    }

    default void onExitSelectionMode() {
    }
}
