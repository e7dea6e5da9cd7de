/*
 * An ObservableStore for internal capability-registry consumers, built from its $1.INSTANCE
 * singleton and a new ConsumerDispatcher. It can be used wherever a CapabilityRegistryConsumer is
 * expected.
 */
package com.yandex.quark.core.common.internal.consumer.capability;

import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;
import unnamed.CapabilityRegistryConsumer;

public final class InternalCapabilityRegistryConsumerRegistry extends ObservableStore implements CapabilityRegistryConsumer {
    public InternalCapabilityRegistryConsumerRegistry() {
        super("InternalCapabilityRegistryConsumerRegistry", InternalCapabilityRegistryConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
