/*
 * Runs a periodic check of all proxies with the AllInList strategy, passing selectProxies and
 * optimizePings as false.
 */
package com.yandex.mob.domain

import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName
import com.yandex.mob.reporting.MobTrigger

/**
 * Run availability report using AllInList strategy asynchronously.
 */
internal suspend fun AvailabilityReportUseCase.initAllInListReport() {
    checkAllProxies(
        strategyName = MobAvailabilityCheckStrategyName.AllInList,
        selectProxies = false,
        optimizePings = false,
        trigger = MobTrigger.Periodic,
    )
}
