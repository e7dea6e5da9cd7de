/*
 * Holds one static long duration, computed once at class load by TimeUtils.durationOf.
 */
package com.yandex.passport.common.analytics;

import com.yandex.passport.common.time.TimeUtils;

public abstract class AnalyticsConstants {
    public static final long defaultInterval = TimeUtils.durationOf(0, 10, 0, 11);
}
