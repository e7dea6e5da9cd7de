package ru.yandex.video.m3.player.report;

import unnamed.Lazy2;

public abstract class DebugReportHolder {

    public static final Lazy2 debugReportEmpty;

    static {
        Lazy2 lazy;
        // One holder, shared by every caller, created when this class loads.
        lazy = kotlin.a.b(DebugReportExtKt$DEBUG_REPORT_EMPTY$2.INSTANCE);
        debugReportEmpty = lazy;
    }
}
