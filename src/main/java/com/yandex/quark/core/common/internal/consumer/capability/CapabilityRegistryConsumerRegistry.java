/*
 * An ObservableStore named CapabilityRegistryConsumerRegistry, built from its $1.INSTANCE
 * singleton and a new ConsumerDispatcher, and usable as an UpdateCallback.
 */
package com.yandex.quark.core.common.internal.consumer.capability;

import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;
import unnamed.UpdateCallback;

public final class CapabilityRegistryConsumerRegistry extends ObservableStore implements UpdateCallback {
    public CapabilityRegistryConsumerRegistry() {
        super("CapabilityRegistryConsumerRegistry", CapabilityRegistryConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
