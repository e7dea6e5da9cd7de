/*
 * Holds a DelayedActionHandler together with a HandlerDependencies value in final fields; the
 * constructor takes the dependencies first and the handler second.
 */
package unnamed;

import flex.feature.timed.action.DelayedActionHandler;

public final class TimedActionHolder2 {
    public final DelayedActionHandler action;
    public final HandlerDependencies state;

    public TimedActionHolder2(HandlerDependencies handlerDependencies, DelayedActionHandler delayedActionHandler) {
        this.state = handlerDependencies;
        this.action = delayedActionHandler;
    }
}
