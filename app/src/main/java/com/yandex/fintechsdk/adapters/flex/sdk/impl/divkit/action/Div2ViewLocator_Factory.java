/*
 * Dagger factory that builds a new Div2ViewLocator on each get, while create returns one shared
 * factory instance.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action;

import dagger.internal.Factory;

public final class Div2ViewLocator_Factory implements Factory<Div2ViewLocator> {
    @Override
    public Div2ViewLocator get() {
        return newInstance();
    }

    public static Div2ViewLocator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Div2ViewLocator newInstance() {
        return new Div2ViewLocator();
    }

    /**
     * The JVM sets INSTANCE only when create first touches this holder class, so the shared
     * factory needs no locking.
     */
    public static final class InstanceHolder {
        static final Div2ViewLocator_Factory INSTANCE = new Div2ViewLocator_Factory();

        private InstanceHolder() {}
    }
}
