/*
 * Declares a clickable item that exposes a click handler, its model and a state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ClickableItem {
    public static final ChatInfoResIds defaultValue = ChatInfoResIds.INSTANCE;

    void onClick();

    ItemModel getModel();

    Flow getStateFlow();
}
