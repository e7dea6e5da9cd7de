/*
 * Holds a Looper together with a RecentStickerPacksUpdater and a UsersDataRequests, each stored
 * once in final fields.
 */
package unnamed;

import android.os.Looper;

public final class LooperContext {
    public final Looper looper;
    public final RecentStickerPacksUpdater dispatcher;
    public final UsersDataRequests callbacks;

    public LooperContext(Looper looper, RecentStickerPacksUpdater dispatcher, UsersDataRequests callbacks) {
        this.looper = looper;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
    }
}
