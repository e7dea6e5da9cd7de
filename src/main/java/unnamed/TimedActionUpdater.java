package unnamed;

import java.util.function.UnaryOperator;

/**
 * Returns the current holder unchanged when it already belongs to owner, and otherwise builds a
 * new holder for owner. kind 0 works with TimedActionHolder and a DebounceActionHandler. Every
 * other kind works with TimedActionHolder2 and a DelayedActionHandler. Each new handler is created
 * on owner's screenCoroutineScope.
 */
public final class TimedActionUpdater implements UnaryOperator {
    public final HandlerDependencies owner;
    public final int kind;

    public TimedActionUpdater(HandlerDependencies owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object current) {
        HandlerDependencies owner = this.owner;
        switch (kind) {
            case 0: {
                TimedActionHolder holder = (TimedActionHolder) current;
                // The owner check uses reference identity (==). A null current value, or a holder
                // created for a different owner, is replaced by a new one.
                return holder != null && holder.timer == owner
                        ? holder
                        : new TimedActionHolder(owner, new flex.feature.timed.action.DebounceActionHandler(owner.screenCoroutineScope));
            }
            default: {
                TimedActionHolder2 holder2 = (TimedActionHolder2) current;
                // The same rule as kind 0, except that ownership is read from the state field
                // instead of timer.
                return holder2 != null && holder2.state == owner
                        ? holder2
                        : new TimedActionHolder2(owner, new flex.feature.timed.action.DelayedActionHandler(owner.screenCoroutineScope));
            }
        }
    }
}
