/*
 * An ObservableStore named ActionExecutorConsumerRegistry, built from
 * ActionExecutorConsumerRegistry$1.INSTANCE and a new ConsumerDispatcher, and exposed as an
 * ActionExecutorConsumerSource.
 */
package com.yandex.quark.core.common.internal.consumer.actionExecutor;

import unnamed.ActionExecutorConsumerSource;
import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;

public final class ActionExecutorConsumerRegistry extends ObservableStore implements ActionExecutorConsumerSource {
    public ActionExecutorConsumerRegistry() {
        super("ActionExecutorConsumerRegistry", ActionExecutorConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }
}
