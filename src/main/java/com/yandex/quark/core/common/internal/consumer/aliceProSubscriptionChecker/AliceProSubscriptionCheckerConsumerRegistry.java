/*
 * An ObservableStore exposed as an AliceProSubscriptionCheckerConsumerSource, built from its
 * $1.INSTANCE singleton and a new ConsumerDispatcher.
 */
package com.yandex.quark.core.common.internal.consumer.aliceProSubscriptionChecker;

import unnamed.AliceProSubscriptionCheckerConsumerSource;
import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;

public final class AliceProSubscriptionCheckerConsumerRegistry extends ObservableStore implements AliceProSubscriptionCheckerConsumerSource {
    public AliceProSubscriptionCheckerConsumerRegistry() {
        super("AliceProSubscriptionCheckerConsumerRegistry", AliceProSubscriptionCheckerConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }

    @Override // unnamed.AliceProSubscriptionCheckerConsumerSource
    public final void invoke() {
        notifyObservers(null);
    }
}
