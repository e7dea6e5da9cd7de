/*
 * Keeps the start id and a ChatSessionBridge built from the container's components holder with a
 * null second argument; the Context parameter is not stored.
 */
package unnamed;

import android.content.Context;
import androidx.work.Logger;

public final class ConstraintsCmdHandler {
    public final ChatSessionBridge bridge;
    public final int startId;
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");

    public ConstraintsCmdHandler(Context context, int startId, ComponentContainer componentContainer) {
        this.startId = startId;
        this.bridge = new ChatSessionBridge(componentContainer.components.holder, null);
    }
}
