/*
 * Holds an EventSink3 as an ActionHandler13. handle returns early for any action that is not a
 * SinkAction and takes no further step.
 */
package unnamed;

public final class ListenerWrapper implements ActionHandler13 {
    public final EventSink3 target;

    public ListenerWrapper(EventSink3 eventSink3) {
        this.target = eventSink3;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext) {
        if (!(action instanceof SinkAction)) {
            return;
        }
    }
}
