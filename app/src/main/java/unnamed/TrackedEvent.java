/*
 * Event record holding a name, a tag and a list of values, together with one listener set shared
 * by the whole process. Each accessor runs through CrashShieldHandler. If the class or instance is
 * already flagged as crashing, it returns null at once. Any Throwable is passed to the handler and
 * also yields null, so callers must accept null from every accessor.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackedEvent {
    /**
     * CopyOnWriteArraySet allows listeners to be added and iterated from different threads without
     * external locking, and it ignores duplicate additions.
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

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashShieldHandler.isObjectCrashing(TrackedEvent.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TrackedEvent.class);
            return null;
        }
    }

    public final ArrayList copyValues()  {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // Returns a new list, so changes to the result leave values untouched.
            return new ArrayList<Object>((Collection) this.values);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    public final String getName() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
