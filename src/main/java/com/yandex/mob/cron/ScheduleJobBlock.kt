/*
 * Restores the saved interval and runs the cron loop and trigger check concurrently in the given
 * scope, suspending until both end.
 */
package com.yandex.mob.cron

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CronJobScheduler.scheduleJobBlock(scope: CoroutineScope, job: suspend () -> Unit) {
    // A null restore schedules nothing.
    val initialInterval = restoreCronIntervalSeconds() ?: return

    Log.d("MobCron", "$jobType job scheduled... Restored interval: $initialInterval seconds")
    val asyncCron = scope.async {
        asyncCronBlock(initialInterval, job)
    }
    val asyncTrigger = scope.async {
        asyncTriggerBlock(initialInterval, job)
    }
    // Awaiting both rethrows either job's failure here.
    asyncCron.await()
    asyncTrigger.await()
}
