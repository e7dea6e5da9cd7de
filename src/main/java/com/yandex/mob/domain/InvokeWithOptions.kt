package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger

/**
 * Run availability report asynchronously.
 *
 * @param sendReport - Report availability to a metrica instance or not
 * @param selectProxies - Select proxies, basing on accumulated data
 * @param optimizePings - Try to optimize selection, depending on host ICMP response time
 */
internal suspend fun AvailabilityReportUseCase.invokeWithOptions(
    sendReport: Boolean,
    selectProxies: Boolean,
    optimizePings: Boolean,
    trigger: MobTrigger,
) {
    // No strategy name is passed, so checkAllProxies decides which strategy to use.
    checkAllProxiesBody(
        strategyName = null,
        sendReport = sendReport,
        selectProxies = selectProxies,
        optimizePings = optimizePings,
        trigger = trigger,
    )
}
