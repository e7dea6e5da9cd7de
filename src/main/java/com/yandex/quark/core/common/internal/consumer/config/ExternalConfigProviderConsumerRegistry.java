/*
 * An ObservableStore named ExternalConfigProviderConsumerRegistry, built from its $1.INSTANCE
 * singleton and a new ConsumerDispatcher, and usable as an ActionListener.
 */
package com.yandex.quark.core.common.internal.consumer.config;

import unnamed.ActionListener;
import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;

public final class ExternalConfigProviderConsumerRegistry extends ObservableStore implements ActionListener {
    public ExternalConfigProviderConsumerRegistry() {
        super("ExternalConfigProviderConsumerRegistry", ExternalConfigProviderConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
