package com.yandex.mob.cron

/**
 * Starts the cron with [newInterval].
 * */
internal suspend fun CronJobScheduler.triggerJobBlock(
    newInterval: Int,
    job: suspend () -> Unit
) {
    // Same startCron as scheduling, but with newInterval instead of the restored interval.
    startCron(newInterval, job)
}
