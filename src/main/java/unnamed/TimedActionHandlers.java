/*
 * Picks a handler from the action's runtime type, testing timer, debounce, timeout and interval in
 * that order; an action of any other type gets null. Each handler is built only on the first
 * lookup of its type. kotlin's lazy() runs the initializer once and shares the result across
 * threads. The first three initializers receive this instance, while the fourth is built without
 * it.
 */
package unnamed;

import kotlin.Lazy;

import flex.feature.timed.action.DebounceActionHandler;
import flex.feature.timed.action.TimerActionHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps each timed action type to one handler. Each handler is read from its Lazy slot through
 * getValue on every lookup.
 */
public final class TimedActionHandlers implements HandlerFactory3 {
    public final CoroutineScope host;
    public final Function0 callback;
    public final Lazy firstHandler;
    public final Lazy secondHandler;
    public final Lazy thirdHandler;
    public final Lazy fourthHandler;

    @Override
    public final ActionHandler handler(BaseAction4 baseAction4, HandlerContext handlerContext) {
        // The context is not passed on, so the handler depends only on the action.
        return handler(baseAction4);
    }

    @Override
    public final ActionHandler handler(BaseAction4 baseAction4) {
        if (baseAction4 instanceof TimerAction) {
            return (TimerActionHandler) this.firstHandler.getValue();
        }
        if (baseAction4 instanceof DebounceAction) {
            return (DebounceActionHandler) this.secondHandler.getValue();
        }
        if (baseAction4 instanceof TimeoutAction) {
            return (TimeoutActionHandler) this.thirdHandler.getValue();
        }
        if (baseAction4 instanceof IntervalAction) {
            return (IntervalActionHandler) this.fourthHandler.getValue();
        }
        // Callers must handle null, which is returned for any action outside the four types.
        return null;
    }

    public TimedActionHandlers(CoroutineScope coroutineContextOwner, Function0 function0) {
        this.host = coroutineContextOwner;
        this.callback = function0;
        // Initializers run on the first getValue, which comes after the constructor has finished,
        // so host and callback are already assigned by the time they run.
        this.firstHandler = kotlin.LazyKt.lazy(new TimedActionLazyInitializer(this, 0));
        this.secondHandler = kotlin.LazyKt.lazy(new TimedActionLazyInitializer(this, 1));
        this.thirdHandler = kotlin.LazyKt.lazy(new TimedActionLazyInitializer(this, 2));
        this.fourthHandler = kotlin.LazyKt.lazy(new SerializerProvider271(5));
    }
}
