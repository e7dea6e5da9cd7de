/*
 * Keeps one process-wide lazy value, built by DebugReportEmptyFactory on first access.
 */
package ru.yandex.video.m3.player.report;

import kotlin.Lazy;

public abstract class DebugReportHolder {

    public static final Lazy debugReportEmpty;

    static {
        Lazy lazy;
        lazy = kotlin.LazyKt.lazy(DebugReportEmptyFactory.INSTANCE);
        debugReportEmpty = lazy;
    }
}
