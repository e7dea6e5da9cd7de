/*
 * Holds five collaborators passed to the constructor and builds a ComponentState on the first
 * getState call, through a DispatchingFunction02 that is given this holder.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class ComponentHolder4 {
    public final ConfigProvider config;
    public final DateFormatterUtil dispatcher;
    public final ResourceProvider5 featureFlags;
    public final ActivityHost navigator;
    public final Object state;
    public final ChatStateHolder resources;

    public ComponentHolder4(ActivityHost navigator, ChatStateHolder resources, DateFormatterUtil dispatcher, ResourceProvider5 resourceProvider5, ConfigProvider config) {
        this.navigator = navigator;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.featureFlags = resourceProvider5;
        this.config = config;
        // LazyThreadSafetyMode.NONE takes no lock, so getState must be called from one thread. The
        // initializer runs once, then its result is cached, and it sees all fields already
        // assigned.
        this.state = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingFunction02(this, 14));
    }

    public final ComponentState getState() {
        return (ComponentState) ((Lazy) this.state).getValue();
    }
}
