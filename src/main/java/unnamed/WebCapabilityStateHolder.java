/*
 * Builds a StateFlow for the web chat capability. The capability holder's stream is wrapped in a
 * CapabilityFlow and passed through two flow operators. It is then transformed with the Alice chat
 * capability type, its proto adapter and the given scope. stateIn shares the result in the
 * dependencies' scope, using SharingConfig.sharedTrigger as the start policy and
 * SharingStartedValues.INSTANCE as the initial value.
 */
package unnamed;

import com.squareup.wire.ProtoAdapter;
import com.yandex.quark.js.implementation.facade.capability.web.WebCapabilitiesProviderExtensionsKt$webCapabilityStateFlow_goOVgt4$$inlined$flatMapLatest$1;

import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatCapability;
import ru.yandex.alice.protos.endpoint.platform.utils.TCapability;

public final class WebCapabilityStateHolder {
    public final StateFlowAdapter stateFlow;

    public WebCapabilityStateHolder(CapabilityDependencies capabilityDependencies, Scope2 scope2) {
        TCapability.ECapabilityType eCapabilityType = TCapability.ECapabilityType.AliceChatCapabilityType;
        ProtoAdapter<TAliceChatCapability> protoAdapter = TAliceChatCapability.ADAPTER;
        CapabilityStream capabilityStream = capabilityDependencies.capabilityHolder.flow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.R(kotlinx.coroutines.flow.d.p(new CapabilityFlow(capabilityStream, 21)),
                new WebCapabilitiesProviderExtensionsKt$webCapabilityStateFlow_goOVgt4$$inlined$flatMapLatest$1(null,
                eCapabilityType, protoAdapter, scope2)), capabilityDependencies.scopeHolder.scope, SharingConfig.sharedTrigger, SharingStartedValues.INSTANCE);
    }
}
