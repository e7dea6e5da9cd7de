/*
 * Wraps a DefaultCoroutineDispatchers instance so it can be handed out as a DispatchersProvider.
 */
package com.yandex.passport.common.coroutine;

public final class DispatchersHolder implements DispatchersProvider {
    public final DefaultCoroutineDispatchers dispatchers;

    public DispatchersHolder(DefaultCoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
