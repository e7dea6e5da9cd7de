/*
 * Capability module for the Alice chat haptic capability. At construction it builds one
 * CapabilityState that describes the capability and one AliceChatHapticHandler that serves
 * requests, and the two share the same ControllerState. The holder's getters expose the handler, a
 * fixed id string and a fixed name string.
 */
package unnamed;

import android.content.Context;

import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatHapticCapability;
import ru.yandex.alice.protos.endpoint.platform.utils.TCapability;

public final class AliceChatHapticModule extends CapabilityStateHolder implements ExtensionMarker2 {
    public final String tag;
    public final CapabilityState capabilityState;
    public final AliceChatHapticHandler requestHandler;
    public final String featureName;

    public AliceChatHapticModule(CapabilityContext capabilityContext, Context context, ValueHolder21 valueHolder) {
        ControllerState controllerState = BannerViewFactory.createEmptyState();
        this.tag = "AliceChatHapticCapability";
        TAliceChatHapticCapability capability = new TAliceChatHapticCapability(null, null, new TAliceChatHapticCapability.TState(null, 1, null), null, 11, null);
        this.capabilityState = new CapabilityState(TCapability.ECapabilityType.AliceChatHapticCapabilityType, capability, controllerState);
        this.requestHandler = new AliceChatHapticHandler(valueHolder, controllerState, capabilityContext, context);
        this.featureName = "WebChatModule";
    }

    @Override
    public Controller3 getCapability() {
        return this.requestHandler;
    }

    @Override
    public String getCapabilityId() {
        return this.tag;
    }

    @Override
    public String getCapabilityName() {
        return this.featureName;
    }

    @Override
    public synchronized NamedPayload getCurrentState() {
        // Synchronized, yet it returns the same final CapabilityState object on every call, since
        // that object is created once in the constructor.
        return this.capabilityState;
    }
}
