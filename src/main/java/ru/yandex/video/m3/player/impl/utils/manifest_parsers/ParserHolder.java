package ru.yandex.video.m3.player.impl.utils.manifest_parsers;

import unnamed.LazyValue;
import unnamed.ParsedDashManifest;

/**
 * Holds one LazyValue; which initializer it gets depends on the constructor used.
 */
public final class ParserHolder
{
    public final LazyValue lazyValue;

    public ParserHolder() {
        lazyValue = kotlin.a.b(HlsSessionDataParser$tags$2.INSTANCE);
    }

    public ParserHolder(ParsedDashManifest manifest) {
        lazyValue = kotlin.a.b(new DashVideoSupplementalPropParser$supplementalProperties$2(manifest));
    }
}
