/*
 * Immutable pair of a Looper and an AppDatabase kept in a field named handler.
 */
package unnamed;

import android.os.Looper;

public final class LooperHandlerPair {
    public final Looper looper;
    public final AppDatabase handler;

    public LooperHandlerPair(AppDatabase handler, Looper looper) {
        this.looper = looper;
        this.handler = handler;
    }
}
