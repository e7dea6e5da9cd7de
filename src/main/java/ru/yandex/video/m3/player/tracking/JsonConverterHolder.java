package ru.yandex.video.m3.player.tracking;

import unnamed.Lazy2;

public final class JsonConverterHolder {

    public final Lazy2 jsonConverter;

    public JsonConverterHolder() {
        Lazy2 lazy;
        // Each holder gets its own lazy wrapper, but all wrappers share the same singleton
        // initializer.
        lazy = kotlin.a.b(StrmManagerFactory$defaultJsonConverter$2.INSTANCE);
        jsonConverter = lazy;
    }
}
