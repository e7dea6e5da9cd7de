/*
 * Produces an action handler for an action, with or without extra handler options.
 */
package unnamed;

public interface HandlerFactory3 {
    ActionHandler handler(BaseAction4 action);

    ActionHandler handler(BaseAction4 action, HandlerOptions options);
}
