/*
 * Acts as a Dagger provider that is bound to a component owner and an index. get asks the owner
 * for its component, passes it to ComponentChecks.requireNonNullComponent and returns it. Each
 * index gives this same result.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentProvider16 implements Provider {
    public final int index;
    public final ComponentOwner owner;

    public ComponentProvider16(ComponentOwner componentOwner, int i) {
        this.index = i;
        this.owner = componentOwner;
    }

    @Override
    public final Object get() {
        // Cases 0 to 4 and the default branch run identical code, so the index value never changes
        // what get returns; a branch added for a new index has to be written out here.
        switch (this.index) {
            case 0:
                Component component = this.owner.getComponent();
                // The component goes through requireNonNullComponent before it is returned, which
                // happens on every call because the provider keeps no cached value.
                ComponentChecks.requireNonNullComponent(component);
                return component;
            case 1:
                Component component2 = this.owner.getComponent();
                ComponentChecks.requireNonNullComponent(component2);
                return component2;
            case 2:
                Component component3 = this.owner.getComponent();
                ComponentChecks.requireNonNullComponent(component3);
                return component3;
            case 3:
                Component component4 = this.owner.getComponent();
                ComponentChecks.requireNonNullComponent(component4);
                return component4;
            case 4:
                Component component5 = this.owner.getComponent();
                ComponentChecks.requireNonNullComponent(component5);
                return component5;
            default:
                Component component6 = this.owner.getComponent();
                ComponentChecks.requireNonNullComponent(component6);
                return component6;
        }
    }
}
