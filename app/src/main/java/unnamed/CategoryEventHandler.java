/*
 * Handles actions by type: anything that is not a CompanionHolder returns at once, and for a
 * CompanionHolder only listener.getClass() runs, which throws if listener is null.
 */
package unnamed;

public final class CategoryEventHandler implements ActionHandler13 {
    public final EventSink3 listener;

    public CategoryEventHandler(EventSink3 listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext2) {
        if (!(action instanceof CompanionHolder)) return;
        listener.getClass();
    }
}
