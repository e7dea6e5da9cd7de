/*
 * Sits between capability producers and the registry. Each capability state given to setListener
 * is unwrapped to read its id. Ids in the delegate's filtered set are logged and dropped, and all
 * others are registered.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

public final class NativeCapabilityFilter implements ListenerHolder {
    public final CapabilityContext context;
    public final com.yandex.quark.webchat.js.QuarkJsFacadeRegistry registry;
    public final ProxyDelegate delegate;

    @Override
    public final void setListener(CapabilityState2 capabilityState) {
        QuarkCapability capability = VideoUtils.unwrapResult(capabilityState);
        // filteredCapabilities is cast to SetBuilder, so the delegate must hold that type here or
        // the call fails with ClassCastException.
        if (((SetBuilder)delegate.filteredCapabilities).contains(capability.getCapabilityId())) {
            String msg = ObjectUtils.concat("Filtered out Native Capability: ", CapabilityId.describe(capability.getCapabilityId()));
            context.log("NativeCapabilityFilter", msg);
            return;
        }
        // The registry receives the original wrapped state, not the unwrapped capability.
        registry.register(capabilityState);
    }

    public NativeCapabilityFilter(com.yandex.quark.webchat.js.QuarkJsFacadeRegistry registry, CapabilityContext context, ProxyDelegate nativeCapabilityFactory) {
        this.registry = registry;
        this.context = context;
        delegate = nativeCapabilityFactory;
    }
}
