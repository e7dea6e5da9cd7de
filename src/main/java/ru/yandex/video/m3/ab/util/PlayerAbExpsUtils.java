/*
 * Derives the A/B experiments Json configuration from the given Json instance, applying the
 * settings in UtilKt$providePlayerAbExpsJson$1.
 */
package ru.yandex.video.m3.ab.util;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import unnamed.AbExpsConfig;

public abstract class PlayerAbExpsUtils {
    /**
     * AbConfigInitializer passes Json.Default on each manager creation.
     */
    public static final AbExpsConfig provideAbExpsJson(Json json) {
        return JsonKt.Json(json, UtilKt$providePlayerAbExpsJson$1.INSTANCE);
    }
}
