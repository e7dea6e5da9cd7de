/*
 * Dagger-style switching provider over one MessengerComponent. Each get() builds a new object of
 * the type chosen by switching_field and passes the component's parent and self to the types that
 * take them. No result is cached, so every call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Creates one of the component's dependencies, picked by {@code switching_field}.
 */
public final class DependencyProvider2B implements Provider {
    /**
     * Fixed per instance. Values 0 to 7 select named cases; any other value, negatives included,
     * builds a MessengerItemFactory.
     */
    public final int switching_field;
    public final MessengerComponent component;

    public DependencyProvider2B(MessengerComponent messengerComponent, int i) {
        this.switching_field = i;
        this.component = messengerComponent;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            // Cases 0 to 3 and the default read parent and self from the component at call time,
            // so they get whatever those fields hold at that moment.
            case 0: {
                MessengerComponent component = this.component;
                ParentComponent parent = component.parent;
                MessengerComponent self = component.self;
                return new ItemPair(parent, self);
            }
            case 1: {
                MessengerComponent component = this.component;
                ParentComponent parent = component.parent;
                MessengerComponent self = component.self;
                return new MessengerItemBinder(parent, self);
            }
            case 2: {
                MessengerComponent component = this.component;
                ParentComponent parent = component.parent;
                MessengerComponent self = component.self;
                return new MessengerItemPresenter(parent, self);
            }
            case 3: {
                MessengerComponent component = this.component;
                ParentComponent parent = component.parent;
                MessengerComponent self = component.self;
                return new SlotPair(parent, self);
            }
            // Cases 4 to 7 read parent but build their objects with no arguments, so the result
            // does not depend on the component.
            case 4: {
                ParentComponent parent = this.component.parent;
                return new MessengerItemFormatter();
            }
            case 5: {
                ParentComponent parent = this.component.parent;
                return new MessengerSlotFormatter();
            }
            case 6: {
                ParentComponent parent = this.component.parent;
                return new MessengerViewStyler();
            }
            case 7: {
                ParentComponent parent = this.component.parent;
                return new MessengerViewDecorator();
            }
            default: {
                MessengerComponent component = this.component;
                ParentComponent parent = component.parent;
                MessengerComponent self = component.self;
                return new MessengerItemFactory(parent, self);
            }
        }
    }
}
