/*
 * Exposes the chat settings capability through a fixed capability state and a SettingsController,
 * both built with one shared scope. Listeners sit in an insertion-ordered set guarded by this
 * object's lock. Each newly added listener is told the current state at once. Adding the same
 * listener a second time yields a failed subscription instead.
 */
package unnamed;

import com.yandex.quark.capability.CapabilityListener;

import java.util.LinkedHashSet;

import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatSettingsCapability;
import ru.yandex.alice.protos.endpoint.platform.utils.TCapability;

public final class AliceSettingsCapability implements QuarkCapability {
    public final String capabilityName;
    public final SettingsController controller;
    public final LinkedHashSet listeners;
    public final ViewHelper client;
    public final String moduleName;
    public final CapabilityState state;

    public AliceSettingsCapability(ViewHelper client, CapabilityContext context) {
        this.client = client;
        this.listeners = new LinkedHashSet();
        // The same scope instance goes to both the state and the controller.
        Scope scope = ScopeFactory.createScope();
        this.capabilityName = "AliceSettingsCapability";
        // The state is built once and never replaced, so getCurrentState returns this same object
        // on every call.
        this.state = new CapabilityState(TCapability.ECapabilityType.AliceChatSettingsCapabilityType, new TAliceChatSettingsCapability(null, null, new TAliceChatSettingsCapability.TState(false, null, 2, null), null, 11, null), scope);
        this.controller = new SettingsController(client, context, scope);
        this.moduleName = "WebChatModule";
    }

    @Override
    public final CapabilityHandler getCapability() {
        return this.controller;
    }

    @Override
    public final String getCapabilityId() {
        return this.capabilityName;
    }

    @Override
    public final synchronized Subscription addListener(CapabilityListener listener) {
        Subscription subscriptionDisposable;
        // LinkedHashSet.add returns false for a listener already present, which selects the
        // duplicate branch below.
        if (this.listeners.add(listener)) {
            this.client.getClass();
            // The listener is called before its subscription is returned, while the lock is still
            // held.
            listener.onStateChanged(getCurrentState());
            subscriptionDisposable = new SubscriptionDisposable(new ListenerRemover(1, this, listener));
        } else {
            // The listener was already registered.
            subscriptionDisposable = new FailedSubscription(new DuplicateListenerError());
        }
        return subscriptionDisposable;
    }

    @Override
    public final String getCapabilityName() {
        // This returns the module name, not capabilityName.
        return this.moduleName;
    }

    @Override
    public final synchronized NamedPayload getCurrentState() {
        return this.state;
    }
}
