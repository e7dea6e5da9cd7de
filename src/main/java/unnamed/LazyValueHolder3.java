package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyValueHolder3 {
    public boolean updated;
    public final ValueSource source;
    public final Object lazyValue;

    public LazyValueHolder3(ValueSource source) {
        this.source = source;
        DispatchFunction0 dispatchFunction0 = new DispatchFunction0(this, 6);
        // NONE adds no locking, so behavior under concurrent first access is undefined; use it
        // from one thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.lazyValue = kotlin.LazyKt.lazy(lazyThreadSafetyMode, dispatchFunction0);
    }
}
