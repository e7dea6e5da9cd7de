/*
 * Keeps listeners in insertion order and broadcasts a callback to each of them. Adding, removing
 * and iterating all lock on the listeners set, so these calls from different threads are
 * serialized.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ListenerSet2<T> {
    public final LinkedHashSet<T> listeners = new LinkedHashSet<>();

    public final void addListener(T t) {
        synchronized (this.listeners) {
            // Adding a listener that is already present changes nothing, because the set ignores
            // duplicates.
            this.listeners.add(t);
        }
    }

    public final void forEachListener(Function1<? super T, ?> function1) {
        synchronized (this.listeners) {
            Iterator<T> it = this.listeners.iterator();
            while (it.hasNext()) {
                T t = it.next();
                Object outcome;
                // A failing listener is logged and does not stop the others.
                try {
                    function1.invoke(t);
                    outcome = UnitValue.instance;
                } catch (Throwable e) {
                    // The thrown exception is wrapped as a Result.Failure and unwrapped on the
                    // next line so it can be logged. The loop then continues with the next
                    // listener.
                    outcome = new Result.Failure(e);
                }
                Throwable thA = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                if (thA != null) {
                    Logger5.INSTANCE.error(thA, "forEach");
                }
            }
        }
    }

    public final void removeListener(T t) {
        synchronized (this.listeners) {
            this.listeners.remove(t);
        }
    }
}
