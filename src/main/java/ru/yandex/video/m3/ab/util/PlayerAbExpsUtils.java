package ru.yandex.video.m3.ab.util;

import kotlinx.serialization.json.Json;

import unnamed.AbExpsConfig;
import unnamed.TimerUtils;

public abstract class PlayerAbExpsUtils {
    /**
     * AbConfigInitializer passes Json.Default on each manager creation.
     */
    public static final AbExpsConfig provideAbExpsJson(Json json) {
        return TimerUtils.buildJson(json, UtilKt$providePlayerAbExpsJson$1.INSTANCE);
    }
}
