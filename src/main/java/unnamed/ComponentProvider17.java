/*
 * Provider that reads an OrderedMapHolder2 from a Dagger component's orderedMapHolderProvider,
 * checks it is non-null, and returns it.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider17 implements Provider {
    public final int capacity;
    public final ComboScreenScopeApi impl;

    public ComponentProvider17(ComboScreenScopeApi implapi, int i) {
        // The int picks a branch, but every branch in the constructor and in get does the same
        // work.
        switch (i) {
            case 1:
                this.capacity = i;
                this.impl = implapi;
                break;
            default:
                this.capacity = i;
                this.impl = implapi;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.capacity) {
            case 0:
                // impl must be a DaggerComponentImpl, or this cast throws ClassCastException.
                OrderedMapHolder2 orderedMapHolder = (OrderedMapHolder2) ((DaggerComponentImpl) this.impl).orderedMapHolderProvider.get();
                ComponentChecks.requireNonNullComponent(orderedMapHolder);
                return orderedMapHolder;
            default:
                OrderedMapHolder2 orderedMapHolder2 = (OrderedMapHolder2) ((DaggerComponentImpl) this.impl).orderedMapHolderProvider.get();
                ComponentChecks.requireNonNullComponent(orderedMapHolder2);
                return orderedMapHolder2;
        }
    }
}
