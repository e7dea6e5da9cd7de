/*
 * Holds six Kotlin lazy values built from one DeviceInfo2, none of which runs until first read.
 * getContent forces the second value and casts it to DependencyHolder. The other four fields are
 * exposed only as untyped Objects.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyDependencies6 {
    public final Object firstLazy;
    public final Object secondLazy;
    public final Object thirdLazy;
    public final Object fourthLazy;
    public final Object fifthLazy;
    public final Object sixthLazy;

    public LazyDependencies6(DeviceInfo2 deviceInfo) {
        // SYNCHRONIZED makes each initializer run at most once, even when several threads read the
        // value at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        firstLazy = LazyKt.lazy(mode, new DeferredValueProvider(deviceInfo, 1));
        // Gets this object, so its initializer can reach the other fields. It runs only on the
        // first getValue, after construction has finished.
        secondLazy = LazyKt.lazy(mode, new DependencyValueProvider(this, deviceInfo, 0));
        thirdLazy = LazyKt.lazy(mode, new DeferredValueProvider(deviceInfo, 2));
        fourthLazy = LazyKt.lazy(mode, new DependencyValueProvider(this, deviceInfo, 1));
        fifthLazy = LazyKt.lazy(mode, new DeferredValueProvider(deviceInfo, this));
        sixthLazy = LazyKt.lazy(mode, new DependencyValueProvider(this, deviceInfo, 2));
    }

    public final DependencyHolder getContent() {
        // The fields are typed Object, so the value is cast first to Lazy and then to
        // DependencyHolder.
        return (DependencyHolder) ((Lazy) secondLazy).getValue();
    }
}
