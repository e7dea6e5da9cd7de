/*
 * An ObservableStore for internal action-executor consumers, exposed as a VoiceFeature. Its
 * notifyEmpty passes null to notifyObservers, so observers get a notice that carries no value.
 */
package com.yandex.quark.core.common.internal.consumer.actionExecutor;

import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;
import unnamed.VoiceFeature;

public final class InternalActionExecutorConsumerRegistry extends ObservableStore implements VoiceFeature {
    public InternalActionExecutorConsumerRegistry() {
        super("InternalActionExecutorConsumerRegistry", InternalActionExecutorConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }

    @Override // unnamed.VoiceFeature
    public final void notifyEmpty() {
        notifyObservers(null);
    }
}
