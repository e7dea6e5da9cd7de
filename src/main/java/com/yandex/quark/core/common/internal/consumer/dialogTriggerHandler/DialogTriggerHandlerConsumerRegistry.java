/*
 * An ObservableStore exposed as a ReadyListener, built from its $1.INSTANCE singleton and a new
 * ConsumerDispatcher.
 */
package com.yandex.quark.core.common.internal.consumer.dialogTriggerHandler;

import unnamed.ConsumerDispatcher;
import unnamed.ObservableStore;
import unnamed.ReadyListener;

public final class DialogTriggerHandlerConsumerRegistry extends ObservableStore implements ReadyListener {
    public DialogTriggerHandlerConsumerRegistry() {
        super("DialogTriggerHandlerConsumerRegistry", DialogTriggerHandlerConsumerRegistry$1.INSTANCE, new ConsumerDispatcher(29));
    }

    @Override // unnamed.ReadyListener
    public final void onReady() {
        notifyObservers(null);
    }
}
