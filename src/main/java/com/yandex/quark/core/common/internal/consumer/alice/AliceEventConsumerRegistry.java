/*
 * An ObservableStore of Alice event consumers whose third constructor argument is an
 * AliceEventHolder preset to AliceEventValues.DEFAULT.
 */
package com.yandex.quark.core.common.internal.consumer.alice;

import unnamed.AliceEventHolder;
import unnamed.AliceEventValues;
import unnamed.ObservableStore;

public final class AliceEventConsumerRegistry extends ObservableStore {
    public AliceEventConsumerRegistry() {
        super("AliceEventConsumerRegistry", AliceEventConsumerRegistry$1.INSTANCE, createEventHolder());
    }

    /**
     * This is static because no statement can precede the super call, so the holder is built and
     * filled before construction.
     */
    private static AliceEventHolder createEventHolder() {
        AliceEventHolder holder = new AliceEventHolder();
        holder.value = AliceEventValues.DEFAULT;
        return holder;
    }
}
