/*
 * Builds a Resolver on each transform call, choosing between two DivAdapterDelegate setups by
 * invoking a Boolean supplier held in providers. The suppliers are invoked on every call, never
 * cached, so a change in their values applies to the next resolver built. The function name
 * argument plays no part in the choice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverFactory2 implements Transformer4 {
    public final DelegateSource2 providers;
    public final TaskExecutor executor;
    public final DivComponents components;
    public final DivScheduler scheduler;
    public final ConfigurationState context;
    public final ItemInfoListener listener;
    public final DataOwner fallback;

    public ResolverFactory2(DelegateSource2 providers, TaskExecutor executor, DivComponents components, DivScheduler scheduler, ConfigurationState context, ItemInfoListener listener, DataOwner dataOwner) {
        this.providers = providers;
        this.executor = executor;
        this.components = components;
        this.scheduler = scheduler;
        this.context = context;
        this.listener = listener;
        this.fallback = dataOwner;
    }

    @Override
    public final Resolver transform(Object functionName) {
        // When the supplier yields false, the delegate gets the executor, the scheduler and the
        // fallback data owner directly, with no engine observer.
        if (!((Boolean) ((Function0) this.providers.enabledSource).invoke()).booleanValue()) {
            ProviderRegistry c = this.components.providerRegistry;
            LifecycleHolder2 configChanges = this.components.lifecycleHolder;
            Holder5 dataTagSourceProxy = this.components.tagSourceProxy;
            DataOwner g = this.fallback;
            return new DivAdapterDelegate(this.executor, c, configChanges, g, this.listener, dataTagSourceProxy, this.scheduler);
        }
        ProviderRegistry c2 = this.components.providerRegistry;
        // On the enabled path, the provider registry is wrapped together with the scheduler. An
        // EngineHandlerObserver is then built from that wrapper and two ints read now from their
        // suppliers.
        ScheduledProviderRegistry scheduledRegistry = new ScheduledProviderRegistry(c2, this.scheduler);
        LifecycleHolder2 configChanges2 = this.components.lifecycleHolder;
        int intValue = ((Number) ((Function0) this.providers.firstIntSource).invoke()).intValue();
        int intValue2 = ((Number) ((Function0) this.providers.secondIntSource).invoke()).intValue();
        EngineHandlerObserver c3 = new EngineHandlerObserver(this.executor, scheduledRegistry, configChanges2, intValue, intValue2);
        ConfigurationState configurationState = this.context;
        ItemInfoListener itemInfoListener = this.listener;
        return new DivAdapterDelegate(c3, configChanges2, configurationState, itemInfoListener, this.components.tagSourceProxy);
    }
}
