/*
 * Groups an item list, a DispatchBuffer4 and an ActionDispatcher passed in by the caller with a
 * LocalSharedFloat that each instance creates for itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionState2 {
    public final ArrayList items;
    public final DispatchBuffer4 config;
    public final ActionDispatcher callbacks;
    public final LocalSharedFloat buffer;

    public SessionState2(ArrayList arrayList, DispatchBuffer4 dispatchBuffer, ActionDispatcher actionDispatcher) {
        this.items = arrayList;
        this.config = dispatchBuffer;
        this.callbacks = actionDispatcher;
        this.buffer = new LocalSharedFloat(13);
    }
}
