/*
 * Runnable that, when run, passes its stored HttpCall and a null second argument to its
 * EventDispatcher. kind selects a switch branch, but both branches make the same dispatch call, so
 * every kind behaves alike.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {

    // region fields

    public final int kind;
    public final EventDispatcher target;

    public final HttpCall payload;

    // endregion fields

    // region constructors

    public EventDispatchRunnable(EventDispatcher eventDispatcher,
                                 HttpCall httpCall, int kind) {
        this.kind = kind;
        this.target = eventDispatcher;
        this.payload = httpCall;
    }

    // endregion constructors

    // region methods

    @Override // Runnable
    public final void run() {
        switch (kind) {
            case 0:
                target.dispatch(payload, null);
                return;
            default:
                target.dispatch(payload, null);
        }
    }

    // endregion methods
}
