package unnamed;

/**
 * Handles one kind of flex action. The registry (HandlerRegistry) picks the handler by the action's
 * class and calls it with the action and the context of the screen it came from.
 */
public interface Module2 {
    void handle(BaseAction4 action, ActionContext context);
}
