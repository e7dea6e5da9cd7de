/*
 * Exposes one static lazy value, built by its lambda on first access and shared from then on.
 */
package ru.yandex.video.m3.player.impl.utils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LanguageTags {
    public static final Lazy languageTagIso1ToIso3 = LazyKt.lazy(LanguageTagIso1ToIso3Lambda.INSTANCE);
}
