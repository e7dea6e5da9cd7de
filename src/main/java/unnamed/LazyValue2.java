/*
 * Creates a value on first request and caches it.
 */
package unnamed;

public final class LazyValue2 implements ValueProvider13 {
    public final SwitchLambda2 initializer;
    public volatile Object value;
    public final Object lock;

    public LazyValue2(SwitchLambda2 initializer) {
        this.initializer = initializer;
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // The second read under the lock stops racing threads from running the initializer twice.
        // A null result is not cached, so the initializer runs again on the next call.
        synchronized (this.lock) {
            obj = this.value;
            if (obj == null) {
                obj = this.initializer.invoke();
                this.value = obj;
            }
        }
        return obj;
    }
}
