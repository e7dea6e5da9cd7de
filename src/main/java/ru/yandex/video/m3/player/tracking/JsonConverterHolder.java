/*
 * Each instance gets its own lazy value, created on first read by the
 * StrmManagerFactory$defaultJsonConverter$2 singleton.
 */
package ru.yandex.video.m3.player.tracking;

import kotlin.Lazy;

public final class JsonConverterHolder {

    public final Lazy jsonConverter;

    public JsonConverterHolder() {
        Lazy lazy;
        lazy = kotlin.LazyKt.lazy(StrmManagerFactory$defaultJsonConverter$2.INSTANCE);
        jsonConverter = lazy;
    }
}
