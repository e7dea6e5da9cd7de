/*
 * Provides a PerfEventTracker around an EventReporter that is created lazily, through
 * ReferenceInvoker, on the first provide call. Each later call wraps the same reporter in a new
 * tracker, and a null reporter yields null.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider
implements Provider4 {
    public final Lazy lazyValue;

    public LazyValueProvider(final Function0 function0) {
        this.lazyValue = kotlin.LazyKt.lazy(new ReferenceInvoker(function0));
    }

    @Override
    public final EventListener3 provide() {
        EventReporter eventReporter = (EventReporter)this.lazyValue.getValue();
        if (eventReporter == null) {
            return null;
        }
        return new PerfEventTracker(eventReporter);
    }
}
