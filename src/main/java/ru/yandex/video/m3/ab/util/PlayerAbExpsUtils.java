package ru.yandex.video.m3.ab.util;

import unnamed.AbExpsConfig;
import unnamed.PresentationComponent;
import unnamed.TimerUtils;

public abstract class PlayerAbExpsUtils {
    /**
     * AbConfigInitializer passes JsonCodec.DEFAULT_JSON on each manager creation.
     */
    public static final AbExpsConfig provideAbExpsJson(PresentationComponent presentationComponent) {
        return TimerUtils.buildJson(presentationComponent, UtilKt$providePlayerAbExpsJson$1.INSTANCE);
    }
}
