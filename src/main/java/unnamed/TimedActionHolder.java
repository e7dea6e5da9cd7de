/*
 * Pairs a DebounceActionHandler with its HandlerDependencies; the constructor takes the
 * dependencies first and the action second.
 */
package unnamed;

import flex.feature.timed.action.DebounceActionHandler;

public final class TimedActionHolder {
    public final DebounceActionHandler action;
    public final HandlerDependencies timer;

    public TimedActionHolder(HandlerDependencies timer, DebounceActionHandler action) {
        this.timer = timer;
        this.action = action;
    }
}
