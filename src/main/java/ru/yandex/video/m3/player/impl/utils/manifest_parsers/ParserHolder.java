package ru.yandex.video.m3.player.impl.utils.manifest_parsers;

import kotlin.Lazy;

import unnamed.ParsedDashManifest;

/**
 * Holds one Lazy; which initializer it gets depends on the constructor used.
 */
public final class ParserHolder
{
    public final Lazy lazyValue;

    public ParserHolder() {
        lazyValue = kotlin.LazyKt.lazy(HlsSessionDataParser$tags$2.INSTANCE);
    }

    public ParserHolder(ParsedDashManifest manifest) {
        lazyValue = kotlin.LazyKt.lazy(new DashVideoSupplementalPropParser$supplementalProperties$2(manifest));
    }
}
