package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembers the initializer's result, invoking it again only while the result is null.
 */
public final class LazyValue<T> {

    public final Function0<T> initializer;
    public T value;

    public LazyValue(Function0<T> initializer) {
        this.initializer = initializer;
    }

    /**
     * A null result is not cached, so such an initializer runs on every call; concurrent first
     * calls may each run it.
     */
    public final T getValue() {
        if (value == null) {
            value = initializer.invoke();
        }

        return value;
    }
}
