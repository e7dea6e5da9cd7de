/*
 * Runs updateConfigInternal with the Periodic trigger as an extension of UpdateConfigUseCase.
 */
package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger

internal suspend fun UpdateConfigUseCase.initPeriodicUpdate() = updateConfigInternal(MobTrigger.Periodic)
