/*
 * An ObservableStore exposed as an UnboundDirectiveHandlerConsumerSource, built from its
 * $1.INSTANCE singleton and a new ConsumerDispatcher.
 */
package com.yandex.quark.core.common.internal.consumer.capability;

import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;
import unnamed.UnboundDirectiveHandlerConsumerSource;

public final class UnboundDirectiveHandlerRegistryConsumerRegistry extends ObservableStore implements UnboundDirectiveHandlerConsumerSource {
    public UnboundDirectiveHandlerRegistryConsumerRegistry() {
        super("UnboundDirectiveHandlerRegistryConsumeRegistry", UnboundDirectiveHandlerRegistryConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }

    @Override // unnamed.UnboundDirectiveHandlerConsumerSource
    public final void refresh() {
        notifyObservers(null);
    }
}
