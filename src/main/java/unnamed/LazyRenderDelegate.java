/*
 * Defers building an action handler until the first handle call, then forwards every call to it.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyRenderDelegate implements ActionHandler4 {
    /**
     * Typed Object but must hold a Lazy whose value is an ActionHandler4, or the casts in handle
     * fail.
     */
    public final Object provider;

    public LazyRenderDelegate(Lazy provider) {
        this.provider = provider;
    }

    @Override // unnamed.ActionHandler4
    public final void handle(BaseFeature baseFeature, MultiRoleHandler multiRoleHandler, ActionOptions actionOptions) {
        ((ActionHandler4) ((Lazy) this.provider).getValue()).handle(baseFeature, multiRoleHandler, actionOptions);
    }
}
