/*
 * Action handler that reacts only to ExecuteFlexActionOnScreenAction; for that action it calls
 * getClass() on socketListener, which throws NullPointerException if it is null.
 */
package unnamed;

public final class WsEventHandler implements ActionHandler13 {
    public final EventSink3 socketListener;

    public WsEventHandler(EventSink3 eventSink) {
        this.socketListener = eventSink;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        if (!(action instanceof ExecuteFlexActionOnScreenAction)) {
            return;
        }
        this.socketListener.getClass();
    }
}
