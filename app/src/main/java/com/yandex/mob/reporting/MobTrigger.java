package com.yandex.mob.reporting;

/**
 * What made the mob SDK send its reports: the app's start, the periodic timer, or reports left
 * over from an earlier run.
 */
public enum MobTrigger {
    Startup,
    Periodic,
    PendingTrigger;
}
