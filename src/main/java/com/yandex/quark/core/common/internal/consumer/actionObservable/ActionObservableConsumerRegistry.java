/*
 * An ObservableStore named ActionObservableConsumerRegistry, built from its $1.INSTANCE singleton
 * and a new ConsumerDispatcher, and offered through the ActionObservableConsumerSource interface.
 */
package com.yandex.quark.core.common.internal.consumer.actionObservable;

import unnamed.ActionObservableConsumerSource;
import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;

public final class ActionObservableConsumerRegistry extends ObservableStore implements ActionObservableConsumerSource {
    public ActionObservableConsumerRegistry() {
        super("ActionObservableConsumerRegistry", ActionObservableConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
