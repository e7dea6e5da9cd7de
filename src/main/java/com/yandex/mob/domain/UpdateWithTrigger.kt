/*
 * Runs updateConfigInternal and passes the caller's trigger through unchanged.
 */
package com.yandex.mob.domain

import com.yandex.mob.reporting.MobTrigger

internal suspend fun UpdateConfigUseCase.updateWithTrigger(trigger: MobTrigger) = updateConfigInternal(trigger)
