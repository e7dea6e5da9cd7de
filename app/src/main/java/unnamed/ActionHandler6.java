/*
 * Acts only on a StartOrderStatusPollingAction and returns at once for any other action; for that
 * action it only calls getClass on the stored sink, which throws NullPointerException if the sink
 * is null.
 */
package unnamed;

public final class ActionHandler6 implements ActionHandler13 {

    public final EventSink3 delegate;

    public ActionHandler6(EventSink3 eventSink3) {
        this.delegate = eventSink3;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext2) {
        if (!(action instanceof StartOrderStatusPollingAction)) {
            return;
        }
        this.delegate.getClass();
    }
}
