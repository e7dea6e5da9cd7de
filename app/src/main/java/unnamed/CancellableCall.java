/*
 * Call contract: start it with an ActionContext to get a Cancellable, or cancel it directly.
 */
package unnamed;

public interface CancellableCall {
    void cancel();

    Cancellable start(ActionContext actionContext);
}
