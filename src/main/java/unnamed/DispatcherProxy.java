/*
 * Forwards actions to an ActionDispatcher that is assigned later through the public delegate
 * field; apply fails with an IllegalStateException naming the action if nothing has been set yet.
 */
package unnamed;

import java.util.Map;

public final class DispatcherProxy implements ParamsHandler2 {
    public ActionDispatcher delegate;

    public DispatcherProxy() {
    }

    @Override
    public final void apply(BaseAction4 baseAction4, ContentRequest contentrequest, Map map) {
        ActionDispatcher dispatcher = this.delegate;
        if (dispatcher != null) {
            dispatcher.apply(baseAction4, contentrequest, map);
            return;
        }
        throw new IllegalStateException(("Attempt to dispatch " + baseAction4 + " while dispatcher is not set").toString());
    }
}
