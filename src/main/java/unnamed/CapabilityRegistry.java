/*
 * Registers a capability by logging it, announcing it to the current consumer when one is set, and
 * returning a disposable built around a ListenerRemover for that capability.
 */
package unnamed;

import android.util.Log;

public final class CapabilityRegistry implements UpdateEvent {

    private static final RegistryCompanion Companion = new RegistryCompanion();
    public volatile com.yandex.quark.core.common.internal.consumer.CapabilityConsumer consumer;

    public final SubscriptionDisposable registerCapability(QuarkCapability quarkCapability) {
        Log.d("CapabilityRegistry", "registerCapability " + CapabilityId.describe(quarkCapability.getCapabilityId()) + " called");
        // Read once into a local so the null check and the call see the same volatile value.
        com.yandex.quark.core.common.internal.consumer.CapabilityConsumer capabilityConsumer = this.consumer;
        if (capabilityConsumer != null) {
            capabilityConsumer.accept(new Registered(quarkCapability));
        }
        return new SubscriptionDisposable(new ListenerRemover(4, this, quarkCapability));
    }
}
