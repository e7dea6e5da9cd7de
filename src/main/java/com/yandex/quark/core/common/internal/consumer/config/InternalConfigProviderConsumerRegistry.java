/*
 * An ObservableStore named InternalConfigProviderConsumerRegistry, built from its $1.INSTANCE
 * singleton and a new ConsumerDispatcher, and exposed as an InternalConfigProviderConsumerSource.
 */
package com.yandex.quark.core.common.internal.consumer.config;

import unnamed.ConsumerDispatcher;
import unnamed.InternalConfigProviderConsumerSource;
import unnamed.ObservableStore;

public final class InternalConfigProviderConsumerRegistry extends ObservableStore implements InternalConfigProviderConsumerSource {
    public InternalConfigProviderConsumerRegistry() {
        super("InternalConfigProviderConsumerRegistry", InternalConfigProviderConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
