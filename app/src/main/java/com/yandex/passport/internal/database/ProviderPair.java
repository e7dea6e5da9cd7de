/*
 * Holds two Function0 suppliers side by side, a factory and a fallback, in final fields with no
 * behaviour of their own.
 */
package com.yandex.passport.internal.database;

import kotlin.jvm.functions.Function0;

public final class ProviderPair {

    public final Function0 factory;

    public final Function0 fallback;

    public ProviderPair(Function0 factory, Function0 fallback) {
        this.factory = factory;
        this.fallback = fallback;
    }
}
