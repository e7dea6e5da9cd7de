package com.yandex.mob.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The periodic jobs of the mobile operator SDK. The order is relied on when the jobs' storage
 * keys are picked.
 */
public enum MobCronJobType {
    Notifications,
    AvailabilityReport,
    AvailabilityReportAll,
    Config,
    DetailReport;

    private static final EnumEntries<MobCronJobType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * All the job types in declaration order, as Kotlin's entries gives them.
     */
    public static EnumEntries<MobCronJobType> getEntries() {
        return ENTRIES;
    }
}
