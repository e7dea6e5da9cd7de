package com.yandex.mob.model;

/**
 * The periodic jobs of the mobile operator SDK. The order is relied on when the jobs' storage
 * keys are picked.
 */
public enum MobCronJobType {
    Notifications,
    AvailabilityReport,
    AvailabilityReportAll,
    Config,
    DetailReport
}
