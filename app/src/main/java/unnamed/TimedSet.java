/*
 * Pairs a Set, stored as Object, with a timestamp that getTime returns for the Timed interface.
 */
package unnamed;

import java.util.Set;

public final class TimedSet implements Timed {
    public final Object items;
    public final long time;

    public TimedSet(long time, Set items) {
        this.items = items;
        this.time = time;
    }

    @Override
    public final long getTime() {
        return this.time;
    }
}
