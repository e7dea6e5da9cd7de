/*
 * Adapts an ActionsProvider to the javax.inject Provider interface. Each get call asks the source
 * for its Actions value, passes it through ComponentChecks.requireNonNullComponent and returns it.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionsSupplier implements Provider {
    public final int classId;
    public final ActionsProvider source;

    public ActionsSupplier(ActionsProvider actionsProvider, int i) {
        this.classId = i;
        this.source = actionsProvider;
    }

    @Override
    public final Object get() {
        // classId picks a branch, but case 0 and the default case run the same two calls, so every
        // classId gives the same result.
        switch (this.classId) {
            case 0:
                Actions actions = this.source.getActions();
                ComponentChecks.requireNonNullComponent(actions);
                return actions;
            default:
                Actions actions2 = this.source.getActions();
                ComponentChecks.requireNonNullComponent(actions2);
                return actions2;
        }
    }
}
