/*
 * Captures a poller, target, strategy, listener and event so an SBP poll can be started later
 * through the Function1 interface. invoke returns whatever poller.get returns. The target's id is
 * read when invoke runs, not at construction, so the poll uses the id the target holds at that
 * moment.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.SbpPollingStrategy;

import kotlin.jvm.functions.Function1;

public final class SbpPollingFunction2 implements Function1 {
    public final int variant;
    public final SbpPoller poller;
    public final PollingTarget target;
    public final SbpPollingStrategy strategy;
    public final PollingListener listener;
    public final CommonEvent event;

    /**
     * variant comes last in the parameter list but is assigned first; it is stored and checked,
     * yet no branch uses it to change the call.
     */
    public SbpPollingFunction2(SbpPoller poller, PollingTarget target, SbpPollingStrategy strategy, PollingListener listener, CommonEvent event, int variant) {
        this.variant = variant;
        this.poller = poller;
        this.target = target;
        this.strategy = strategy;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants ignore the argument and start the same poll
        switch (variant) {
            case 0:
                return this.poller.get(this.target.id, this.strategy, this.listener, this.event);
            default:
                return this.poller.get(this.target.id, this.strategy, this.listener, this.event);
        }
    }
}
