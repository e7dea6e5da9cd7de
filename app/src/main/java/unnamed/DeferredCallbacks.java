/*
 * Holds an initializer function, a fresh private lock object, an empty listener list and a
 * completion flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredCallbacks {

    public final Function0 initializer;

    public final Object lock;

    public final ArrayList listeners;
    public boolean completed;

    public DeferredCallbacks(CoroutineCallback delegate, Function0 initializer) {
        this.initializer = initializer;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }
}
