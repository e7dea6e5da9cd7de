/*
 * An ObservableStore exposed as a CapabilityRegistrationEventConsumerSource. It is given a
 * DispatchingHolder rather than the ConsumerDispatcher that the other capability registries get.
 */
package com.yandex.quark.core.common.internal.consumer.capability;

import unnamed.CapabilityRegistrationEventConsumerSource;
import unnamed.DispatchingHolder;
import unnamed.ObservableStore;

public final class CapabilityRegistrationEventConsumerRegistry extends ObservableStore implements CapabilityRegistrationEventConsumerSource {
    public CapabilityRegistrationEventConsumerRegistry() {
        super("CapabilityRegistrationEventConsumerRegistry", CapabilityRegistrationEventConsumerRegistry$1.INSTANCE, new DispatchingHolder(20));
    }
}
