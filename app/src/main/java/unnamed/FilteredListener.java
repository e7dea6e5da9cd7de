/*
 * Listener adapter that reacts only to FilteredAction and returns at once for every other action.
 */
package unnamed;

public final class FilteredListener implements ActionHandler13 {

    public final EventSink3 delegate;

    public FilteredListener(EventSink3 listener) {
        this.delegate = listener;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        if(!(action instanceof FilteredAction)) {
            return;
        }
        // For a FilteredAction the sole effect is this getClass call, which throws
        // NullPointerException when the delegate is null.
        this.delegate.getClass();
    }
}
