package unnamed;

/**
 * What a server-driven UI action handler (ActionHandler13) is given with the action: the dispatcher
 * through which it sends the follow-up markers of the action.
 */
public final class ActionContext2 {
    public final ActionDispatcher3 dispatcher;

    public ActionContext2(ActionDispatcher3 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
