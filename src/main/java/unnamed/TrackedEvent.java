package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackedEvent {
    /**
     * A copy-on-write set, so listeners can be iterated while others are added or removed.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final String name;
    public final String tag;
    public final List values;

    public TrackedEvent(String str, List list, String str2) {
        this.name = str;
        this.tag = str2;
        this.values = list;
    }

    /**
     * Returns null instead of the set once this class is in the crashing set. Throwables are
     * reported rather than rethrown.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (ErrorReporter2.crashingObjects.contains(TrackedEvent.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(TrackedEvent.class, th);
            return null;
        }
    }

    /**
     * Returns a new list on each call, so changes to it do not affect values. Returns null if this
     * event is in the crashing set or the copy fails.
     */
    public final ArrayList copyValues()  {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return new ArrayList<Object>((Collection) this.values);
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Uses the same guard as copyValues and returns null while this instance is in the crashing
     * set.
     */
    public final String getName() {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(this, th);
            return null;
        }
    }
}
