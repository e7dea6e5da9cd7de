package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger

/**
 * Run availability report with default options.
 */
internal suspend fun AvailabilityReportUseCase.initPeriodicReport() {
    // All other options are left to the defaults of checkAllProxies.
    checkAllProxies(trigger = MobTrigger.Periodic)
}
