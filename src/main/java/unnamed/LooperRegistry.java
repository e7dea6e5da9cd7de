/*
 * Holder that pairs a Looper and a clock with an observer set and a handler set, both of which
 * each instance creates empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class LooperRegistry {
    public final Looper looper;
    public final ClockProvider clock;
    public final ObservableSet observers = new ObservableSet();
    public final HashSet handlers = new HashSet();

    public LooperRegistry(Looper looper, ClockProvider clockProvider) {
        this.looper = looper;
        this.clock = clockProvider;
    }
}
