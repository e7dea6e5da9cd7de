package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableTask {
    Object execute(Continuation continuation);

    EventStream getEvents();

    EventStream getResults();

    /**
     * Both defaults are no-ops. onSkipped returns UnitValue.instance at once, without suspending.
     */
    default void reset() {
    }

    default Object onSkipped(Continuation continuation) {
        return UnitValue.instance;
    }
}
