package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A named value that observers can watch. Subclasses hold the value itself and call notifyChanged
 * after each real change; every registered observer then receives the changed value.
 */
public abstract class NamedValueBase {
    /**
     * Copy-on-write, so observers may be added or removed while a notification runs.
     */
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    public abstract String getName();

    /**
     * Registers an observer; registering the same observer twice makes it called twice.
     */
    public final void addObserver(Function1 observer) {
        observers.add(observer);
    }

    public final void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    /**
     * Calls every observer with the given value, in registration order.
     */
    public final void notifyChanged(NamedValueBase value) {
        Iterator<Function1> iterator = observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(value);
        }
    }
}
